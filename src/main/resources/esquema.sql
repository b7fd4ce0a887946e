-- The tables of the five tasks: Puntuaciones, Sugeridas, ErroresApp and ErroresPreguntas for Spain
-- (iPais 0), and a copy of each for Argentina, Chile, Mexico and Colombia, named with that suffix.

CREATE TABLE IF NOT EXISTS Puntuaciones (
    Email VARCHAR(255) PRIMARY KEY,
    Nick VARCHAR(255),
    Verificado INT,
    Puntuacion INT,
    Acertadas INT,
    Totales INT,
    PartidasInfinito INT,
    RecordInfinito INT,
    PartidasVersus INT,
    AciertosLogica INT,
    AciertosPalabras INT,
    AciertosCiencias INT,
    AciertosMusica INT,
    AciertosHistoria INT,
    AciertosCineyTV INT,
    AciertosTecnologia INT,
    AciertosDeportes INT,
    AciertosGeografia INT,
    AciertosArteyLiteratura INT,
    LogroConsecutivasLogica INT,
    LogroConsecutivasPalabras INT,
    LogroConsecutivasCiencias INT,
    LogroConsecutivasMusica INT,
    LogroConsecutivasHistoria INT,
    LogroConsecutivasCineyTV INT,
    LogroConsecutivasTecnologia INT,
    LogroConsecutivasDeportes INT,
    LogroConsecutivasGeografia INT,
    LogroConsecutivasArteyLiteratura INT,
    LogroPartidas INT,
    LogroPreguntas INT,
    LogroPartidaPerfecta INT,
    LogroPartidaPatetica INT,
    LogroSugerida INT,
    TiempoTotal INT,
    Fecha INT
);
CREATE TABLE IF NOT EXISTS Sugeridas (
    Pregunta TEXT,
    Respuesta1 VARCHAR(255),
    Respuesta2 VARCHAR(255),
    Respuesta3 VARCHAR(255),
    Respuesta4 VARCHAR(255),
    Correcta INT,
    Categoria INT,
    Fecha VARCHAR(19)
);
CREATE TABLE IF NOT EXISTS ErroresApp (
    Incidencia TEXT,
    Email VARCHAR(255),
    Version VARCHAR(10),
    Fecha VARCHAR(19)
);
CREATE TABLE IF NOT EXISTS ErroresPreguntas (
    Incidencia TEXT,
    Email VARCHAR(255),
    Version VARCHAR(10),
    Fecha VARCHAR(19)
);

CREATE TABLE IF NOT EXISTS PuntuacionesArgentina LIKE Puntuaciones;
CREATE TABLE IF NOT EXISTS SugeridasArgentina LIKE Sugeridas;
CREATE TABLE IF NOT EXISTS ErroresAppArgentina LIKE ErroresApp;
CREATE TABLE IF NOT EXISTS ErroresPreguntasArgentina LIKE ErroresPreguntas;
CREATE TABLE IF NOT EXISTS PuntuacionesChile LIKE Puntuaciones;
CREATE TABLE IF NOT EXISTS SugeridasChile LIKE Sugeridas;
CREATE TABLE IF NOT EXISTS ErroresAppChile LIKE ErroresApp;
CREATE TABLE IF NOT EXISTS ErroresPreguntasChile LIKE ErroresPreguntas;
CREATE TABLE IF NOT EXISTS PuntuacionesMexico LIKE Puntuaciones;
CREATE TABLE IF NOT EXISTS SugeridasMexico LIKE Sugeridas;
CREATE TABLE IF NOT EXISTS ErroresAppMexico LIKE ErroresApp;
CREATE TABLE IF NOT EXISTS ErroresPreguntasMexico LIKE ErroresPreguntas;
CREATE TABLE IF NOT EXISTS PuntuacionesColombia LIKE Puntuaciones;
CREATE TABLE IF NOT EXISTS SugeridasColombia LIKE Sugeridas;
CREATE TABLE IF NOT EXISTS ErroresAppColombia LIKE ErroresApp;
CREATE TABLE IF NOT EXISTS ErroresPreguntasColombia LIKE ErroresPreguntas;
