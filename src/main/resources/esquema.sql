-- The tables of the five tasks: Puntuaciones, Sugeridas, ErroresApp and ErroresPreguntas,
-- bare for Spain (iPais 0) and with the suffixes Argentina, Chile, Mexico and Colombia.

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

CREATE TABLE IF NOT EXISTS PuntuacionesArgentina (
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
CREATE TABLE IF NOT EXISTS SugeridasArgentina (
    Pregunta TEXT,
    Respuesta1 VARCHAR(255),
    Respuesta2 VARCHAR(255),
    Respuesta3 VARCHAR(255),
    Respuesta4 VARCHAR(255),
    Correcta INT,
    Categoria INT,
    Fecha VARCHAR(19)
);
CREATE TABLE IF NOT EXISTS ErroresAppArgentina (
    Incidencia TEXT,
    Email VARCHAR(255),
    Version VARCHAR(10),
    Fecha VARCHAR(19)
);
CREATE TABLE IF NOT EXISTS ErroresPreguntasArgentina (
    Incidencia TEXT,
    Email VARCHAR(255),
    Version VARCHAR(10),
    Fecha VARCHAR(19)
);

CREATE TABLE IF NOT EXISTS PuntuacionesChile (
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
CREATE TABLE IF NOT EXISTS SugeridasChile (
    Pregunta TEXT,
    Respuesta1 VARCHAR(255),
    Respuesta2 VARCHAR(255),
    Respuesta3 VARCHAR(255),
    Respuesta4 VARCHAR(255),
    Correcta INT,
    Categoria INT,
    Fecha VARCHAR(19)
);
CREATE TABLE IF NOT EXISTS ErroresAppChile (
    Incidencia TEXT,
    Email VARCHAR(255),
    Version VARCHAR(10),
    Fecha VARCHAR(19)
);
CREATE TABLE IF NOT EXISTS ErroresPreguntasChile (
    Incidencia TEXT,
    Email VARCHAR(255),
    Version VARCHAR(10),
    Fecha VARCHAR(19)
);

CREATE TABLE IF NOT EXISTS PuntuacionesMexico (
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
CREATE TABLE IF NOT EXISTS SugeridasMexico (
    Pregunta TEXT,
    Respuesta1 VARCHAR(255),
    Respuesta2 VARCHAR(255),
    Respuesta3 VARCHAR(255),
    Respuesta4 VARCHAR(255),
    Correcta INT,
    Categoria INT,
    Fecha VARCHAR(19)
);
CREATE TABLE IF NOT EXISTS ErroresAppMexico (
    Incidencia TEXT,
    Email VARCHAR(255),
    Version VARCHAR(10),
    Fecha VARCHAR(19)
);
CREATE TABLE IF NOT EXISTS ErroresPreguntasMexico (
    Incidencia TEXT,
    Email VARCHAR(255),
    Version VARCHAR(10),
    Fecha VARCHAR(19)
);

CREATE TABLE IF NOT EXISTS PuntuacionesColombia (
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
CREATE TABLE IF NOT EXISTS SugeridasColombia (
    Pregunta TEXT,
    Respuesta1 VARCHAR(255),
    Respuesta2 VARCHAR(255),
    Respuesta3 VARCHAR(255),
    Respuesta4 VARCHAR(255),
    Correcta INT,
    Categoria INT,
    Fecha VARCHAR(19)
);
CREATE TABLE IF NOT EXISTS ErroresAppColombia (
    Incidencia TEXT,
    Email VARCHAR(255),
    Version VARCHAR(10),
    Fecha VARCHAR(19)
);
CREATE TABLE IF NOT EXISTS ErroresPreguntasColombia (
    Incidencia TEXT,
    Email VARCHAR(255),
    Version VARCHAR(10),
    Fecha VARCHAR(19)
);
