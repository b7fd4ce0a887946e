package es.mitevel.tester;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.Toast;

public class TesterActivity extends Activity implements View.OnClickListener {
    // País elegido, en el orden del switch de las tareas: 0 España, 1 Argentina, 2 Chile, 3 México, 4 Colombia
    public static int iPais;
    private static final int[] PAISES = {R.id.espana, R.id.argentina, R.id.chile, R.id.mexico, R.id.colombia};
    public static String spNick, spEmailVerificado, errorSugerida;

    // Formulario de sugerir pregunta (y texto de los informes de error)
    public static EditText sugerirPregunta, sugerirRespuesta1, sugerirRespuesta2, sugerirRespuesta3, sugerirRespuesta4,
            nombreUsuario;
    public static int correctaSugerida, categoriaSugeridaCifra;
    private static final int[] CORRECTAS = {R.id.correcta1, R.id.correcta2, R.id.correcta3, R.id.correcta4};

    // Puntuaciones, partidas, aciertos por categoría, tiempo y logros de cada país
    // España (las tablas sin sufijo)
    public static int ipScore, ipPuntuacion, ipVecesJugado, ipVecesJugadoInfinito, ipRecordInfinito, ipVecesJugadoVersus,
            tiempoTotal, aciertosLogica, aciertosPalabras, aciertosCiencias, aciertosMusica, aciertosHistoria,
            aciertosCineytv, aciertosTecnologia, aciertosDeportes, aciertosGeografia, aciertosArteyliteratura;
    public static boolean bpLogroTests1, bpLogroTests2, bpLogroTests3, bpLogroPreguntas1, bpLogroPreguntas2, bpLogroPreguntas3,
            bpLogroConsecutivasLogica1, bpLogroConsecutivasLogica2, bpLogroConsecutivasLogica3,
            bpLogroConsecutivasPalabras1, bpLogroConsecutivasPalabras2, bpLogroConsecutivasPalabras3,
            bpLogroConsecutivasCiencias1, bpLogroConsecutivasCiencias2, bpLogroConsecutivasCiencias3,
            bpLogroConsecutivasMusica1, bpLogroConsecutivasMusica2, bpLogroConsecutivasMusica3,
            bpLogroConsecutivasHistoria1, bpLogroConsecutivasHistoria2, bpLogroConsecutivasHistoria3,
            bpLogroConsecutivasCineytv1, bpLogroConsecutivasCineytv2, bpLogroConsecutivasCineytv3,
            bpLogroConsecutivasTecnologia1, bpLogroConsecutivasTecnologia2, bpLogroConsecutivasTecnologia3,
            bpLogroConsecutivasDeportes1, bpLogroConsecutivasDeportes2, bpLogroConsecutivasDeportes3,
            bpLogroConsecutivasGeografia1, bpLogroConsecutivasGeografia2, bpLogroConsecutivasGeografia3,
            bpLogroConsecutivasArteyliteratura1, bpLogroConsecutivasArteyliteratura2,
            bpLogroConsecutivasArteyliteratura3, bpLogroTestPerfecto, bpLogroTestMalo, bpLogroSugerir;
    // Argentina
    public static int ipScoreArgentina, ipPuntuacionArgentina, ipVecesJugadoArgentina, ipVecesJugadoInfinitoArgentina,
            ipRecordInfinitoArgentina, ipVecesJugadoVersusArgentina, tiempoTotalArgentina, aciertosLogicaArgentina,
            aciertosPalabrasArgentina, aciertosCienciasArgentina, aciertosMusicaArgentina, aciertosHistoriaArgentina,
            aciertosCineytvArgentina, aciertosTecnologiaArgentina, aciertosDeportesArgentina, aciertosGeografiaArgentina,
            aciertosArteyliteraturaArgentina;
    public static boolean bpLogroTests1Argentina, bpLogroTests2Argentina, bpLogroTests3Argentina, bpLogroPreguntas1Argentina,
            bpLogroPreguntas2Argentina, bpLogroPreguntas3Argentina, bpLogroConsecutivasLogica1Argentina,
            bpLogroConsecutivasLogica2Argentina, bpLogroConsecutivasLogica3Argentina,
            bpLogroConsecutivasPalabras1Argentina, bpLogroConsecutivasPalabras2Argentina,
            bpLogroConsecutivasPalabras3Argentina, bpLogroConsecutivasCiencias1Argentina,
            bpLogroConsecutivasCiencias2Argentina, bpLogroConsecutivasCiencias3Argentina,
            bpLogroConsecutivasMusica1Argentina, bpLogroConsecutivasMusica2Argentina,
            bpLogroConsecutivasMusica3Argentina, bpLogroConsecutivasHistoria1Argentina,
            bpLogroConsecutivasHistoria2Argentina, bpLogroConsecutivasHistoria3Argentina,
            bpLogroConsecutivasCineytv1Argentina, bpLogroConsecutivasCineytv2Argentina,
            bpLogroConsecutivasCineytv3Argentina, bpLogroConsecutivasTecnologia1Argentina,
            bpLogroConsecutivasTecnologia2Argentina, bpLogroConsecutivasTecnologia3Argentina,
            bpLogroConsecutivasDeportes1Argentina, bpLogroConsecutivasDeportes2Argentina,
            bpLogroConsecutivasDeportes3Argentina, bpLogroConsecutivasGeografia1Argentina,
            bpLogroConsecutivasGeografia2Argentina, bpLogroConsecutivasGeografia3Argentina,
            bpLogroConsecutivasArteyliteratura1Argentina, bpLogroConsecutivasArteyliteratura2Argentina,
            bpLogroConsecutivasArteyliteratura3Argentina, bpLogroTestPerfectoArgentina, bpLogroTestMaloArgentina,
            bpLogroSugerirArgentina;
    // Chile
    public static int ipScoreChile, ipPuntuacionChile, ipVecesJugadoChile, ipVecesJugadoInfinitoChile, ipRecordInfinitoChile,
            ipVecesJugadoVersusChile, tiempoTotalChile, aciertosLogicaChile, aciertosPalabrasChile,
            aciertosCienciasChile, aciertosMusicaChile, aciertosHistoriaChile, aciertosCineytvChile,
            aciertosTecnologiaChile, aciertosDeportesChile, aciertosGeografiaChile, aciertosArteyliteraturaChile;
    public static boolean bpLogroTests1Chile, bpLogroTests2Chile, bpLogroTests3Chile, bpLogroPreguntas1Chile, bpLogroPreguntas2Chile,
            bpLogroPreguntas3Chile, bpLogroConsecutivasLogica1Chile, bpLogroConsecutivasLogica2Chile,
            bpLogroConsecutivasLogica3Chile, bpLogroConsecutivasPalabras1Chile, bpLogroConsecutivasPalabras2Chile,
            bpLogroConsecutivasPalabras3Chile, bpLogroConsecutivasCiencias1Chile, bpLogroConsecutivasCiencias2Chile,
            bpLogroConsecutivasCiencias3Chile, bpLogroConsecutivasMusica1Chile, bpLogroConsecutivasMusica2Chile,
            bpLogroConsecutivasMusica3Chile, bpLogroConsecutivasHistoria1Chile, bpLogroConsecutivasHistoria2Chile,
            bpLogroConsecutivasHistoria3Chile, bpLogroConsecutivasCineytv1Chile, bpLogroConsecutivasCineytv2Chile,
            bpLogroConsecutivasCineytv3Chile, bpLogroConsecutivasTecnologia1Chile, bpLogroConsecutivasTecnologia2Chile,
            bpLogroConsecutivasTecnologia3Chile, bpLogroConsecutivasDeportes1Chile, bpLogroConsecutivasDeportes2Chile,
            bpLogroConsecutivasDeportes3Chile, bpLogroConsecutivasGeografia1Chile, bpLogroConsecutivasGeografia2Chile,
            bpLogroConsecutivasGeografia3Chile, bpLogroConsecutivasArteyliteratura1Chile,
            bpLogroConsecutivasArteyliteratura2Chile, bpLogroConsecutivasArteyliteratura3Chile, bpLogroTestPerfectoChile,
            bpLogroTestMaloChile, bpLogroSugerirChile;
    // Mexico
    public static int ipScoreMexico, ipPuntuacionMexico, ipVecesJugadoMexico, ipVecesJugadoInfinitoMexico, ipRecordInfinitoMexico,
            ipVecesJugadoVersusMexico, tiempoTotalMexico, aciertosLogicaMexico, aciertosPalabrasMexico,
            aciertosCienciasMexico, aciertosMusicaMexico, aciertosHistoriaMexico, aciertosCineytvMexico,
            aciertosTecnologiaMexico, aciertosDeportesMexico, aciertosGeografiaMexico, aciertosArteyliteraturaMexico;
    public static boolean bpLogroTests1Mexico, bpLogroTests2Mexico, bpLogroTests3Mexico, bpLogroPreguntas1Mexico,
            bpLogroPreguntas2Mexico, bpLogroPreguntas3Mexico, bpLogroConsecutivasLogica1Mexico,
            bpLogroConsecutivasLogica2Mexico, bpLogroConsecutivasLogica3Mexico, bpLogroConsecutivasPalabras1Mexico,
            bpLogroConsecutivasPalabras2Mexico, bpLogroConsecutivasPalabras3Mexico, bpLogroConsecutivasCiencias1Mexico,
            bpLogroConsecutivasCiencias2Mexico, bpLogroConsecutivasCiencias3Mexico, bpLogroConsecutivasMusica1Mexico,
            bpLogroConsecutivasMusica2Mexico, bpLogroConsecutivasMusica3Mexico, bpLogroConsecutivasHistoria1Mexico,
            bpLogroConsecutivasHistoria2Mexico, bpLogroConsecutivasHistoria3Mexico, bpLogroConsecutivasCineytv1Mexico,
            bpLogroConsecutivasCineytv2Mexico, bpLogroConsecutivasCineytv3Mexico, bpLogroConsecutivasTecnologia1Mexico,
            bpLogroConsecutivasTecnologia2Mexico, bpLogroConsecutivasTecnologia3Mexico,
            bpLogroConsecutivasDeportes1Mexico, bpLogroConsecutivasDeportes2Mexico, bpLogroConsecutivasDeportes3Mexico,
            bpLogroConsecutivasGeografia1Mexico, bpLogroConsecutivasGeografia2Mexico,
            bpLogroConsecutivasGeografia3Mexico, bpLogroConsecutivasArteyliteratura1Mexico,
            bpLogroConsecutivasArteyliteratura2Mexico, bpLogroConsecutivasArteyliteratura3Mexico,
            bpLogroTestPerfectoMexico, bpLogroTestMaloMexico, bpLogroSugerirMexico;
    // Colombia
    public static int ipScoreColombia, ipPuntuacionColombia, ipVecesJugadoColombia, ipVecesJugadoInfinitoColombia,
            ipRecordInfinitoColombia, ipVecesJugadoVersusColombia, tiempoTotalColombia, aciertosLogicaColombia,
            aciertosPalabrasColombia, aciertosCienciasColombia, aciertosMusicaColombia, aciertosHistoriaColombia,
            aciertosCineytvColombia, aciertosTecnologiaColombia, aciertosDeportesColombia, aciertosGeografiaColombia,
            aciertosArteyliteraturaColombia;
    public static boolean bpLogroTests1Colombia, bpLogroTests2Colombia, bpLogroTests3Colombia, bpLogroPreguntas1Colombia,
            bpLogroPreguntas2Colombia, bpLogroPreguntas3Colombia, bpLogroConsecutivasLogica1Colombia,
            bpLogroConsecutivasLogica2Colombia, bpLogroConsecutivasLogica3Colombia, bpLogroConsecutivasPalabras1Colombia,
            bpLogroConsecutivasPalabras2Colombia, bpLogroConsecutivasPalabras3Colombia,
            bpLogroConsecutivasCiencias1Colombia, bpLogroConsecutivasCiencias2Colombia,
            bpLogroConsecutivasCiencias3Colombia, bpLogroConsecutivasMusica1Colombia, bpLogroConsecutivasMusica2Colombia,
            bpLogroConsecutivasMusica3Colombia, bpLogroConsecutivasHistoria1Colombia,
            bpLogroConsecutivasHistoria2Colombia, bpLogroConsecutivasHistoria3Colombia,
            bpLogroConsecutivasCineytv1Colombia, bpLogroConsecutivasCineytv2Colombia,
            bpLogroConsecutivasCineytv3Colombia, bpLogroConsecutivasTecnologia1Colombia,
            bpLogroConsecutivasTecnologia2Colombia, bpLogroConsecutivasTecnologia3Colombia,
            bpLogroConsecutivasDeportes1Colombia, bpLogroConsecutivasDeportes2Colombia,
            bpLogroConsecutivasDeportes3Colombia, bpLogroConsecutivasGeografia1Colombia,
            bpLogroConsecutivasGeografia2Colombia, bpLogroConsecutivasGeografia3Colombia,
            bpLogroConsecutivasArteyliteratura1Colombia, bpLogroConsecutivasArteyliteratura2Colombia,
            bpLogroConsecutivasArteyliteratura3Colombia, bpLogroTestPerfectoColombia, bpLogroTestMaloColombia,
            bpLogroSugerirColombia;

    // Puntuación guardada superior a la local, leída por RevisarDatos
    public static boolean hayPuntuacionSuperior;
    public static String nickSuperior;
    public static int puntuacionSuperior, aciertosSuperior, totalesSuperior, tiempoTotalSuperior, aciertosLogicaSuperior,
            aciertosPalabrasSuperior, aciertosCienciasSuperior, aciertosMusicaSuperior, aciertosHistoriaSuperior,
            aciertosCineytvSuperior, aciertosTecnologiaSuperior, aciertosDeportesSuperior, aciertosGeografiaSuperior,
            aciertosArteyliteraturaSuperior, logroConsecutivasLogicaSuperior, logroConsecutivasPalabrasSuperior,
            logroConsecutivasCienciasSuperior, logroConsecutivasMusicaSuperior, logroConsecutivasHistoriaSuperior,
            logroConsecutivasCineytvSuperior, logroConsecutivasTecnologiaSuperior, logroConsecutivasDeportesSuperior,
            logroConsecutivasGeografiaSuperior, logroConsecutivasArteyliteraturaSuperior, logroPreguntasSuperior,
            logroTestsSuperior, logroSugerirSuperior, logroTestPerfectoSuperior, logroTestMaloSuperior;

    private int pantalla;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostrar(R.layout.elegirpais, PAISES);
    }

    private void mostrar(int layout, int... botones) {
        pantalla = layout;
        setContentView(layout);
        for (int boton : botones)
            findViewById(boton).setOnClickListener(this);
    }

    private void mostrarPuntuacion() {
        mostrar(R.layout.nuevapuntuacion, R.id.enviarhighscores, R.id.revisarDatos, R.id.opcionesboton, R.id.botonpais);
    }

    private void mostrarOpciones() {
        mostrar(R.layout.nuevasopciones, R.id.sugerirPreguntaBoton, R.id.reportarErrorApp, R.id.reportarErrorPregunta);
    }

    private void avisar(String texto) {
        Toast.makeText(this, texto, Toast.LENGTH_LONG).show();
    }

    private EditText campo(int id) {
        return findViewById(id);
    }

    @Override
    public void onClick(View v) {
        for (int i = 0; i < PAISES.length; i++)
            if (v.getId() == PAISES[i]) {
                iPais = i;
                mostrar(R.layout.recolectardatosemail, R.id.enviar);
            }
        switch (v.getId()) {
            case R.id.enviarhighscores:
                new EnviarPuntuacion() {
                    @Override
                    protected void onPostExecute(String respuesta) {
                        avisar(respuesta);
                    }
                }.execute(String.valueOf(iPais), spNick);
                break;
            case R.id.revisarDatos:
                new RevisarDatos() {
                    @Override
                    protected void onPostExecute(String res) {
                        avisar(hayPuntuacionSuperior ? "Puntuación guardada: " + puntuacionSuperior + " (" + nickSuperior + ")"
                                : "No hay una puntuación guardada superior a la tuya");
                    }
                }.execute();
                break;
            case R.id.opcionesboton:
                mostrarOpciones();
                break;
            case R.id.botonpais:
                mostrar(R.layout.elegirpais, PAISES);
                break;
            case R.id.sugerirPreguntaBoton:
                mostrar(R.layout.sugerir, R.id.enviar);
                break;
            case R.id.reportarErrorApp:
                mostrar(R.layout.reportarerroraplicacion, R.id.enviar);
                break;
            case R.id.reportarErrorPregunta:
                mostrar(R.layout.reportarerrorpregunta, R.id.enviar);
                break;
            case R.id.enviar:
                enviar();
                break;
        }
    }

    private void enviar() {
        switch (pantalla) {
            case R.layout.recolectardatosemail:
                spNick = campo(R.id.campoNick).getText().toString();
                spEmailVerificado = campo(R.id.campoEmail).getText().toString();
                mostrarPuntuacion();
                return;
            case R.layout.sugerir:
                nombreUsuario = campo(R.id.nombreUsuario);
                sugerirRespuesta1 = campo(R.id.sugerirRespuesta1);
                sugerirRespuesta2 = campo(R.id.sugerirRespuesta2);
                sugerirRespuesta3 = campo(R.id.sugerirRespuesta3);
                sugerirRespuesta4 = campo(R.id.sugerirRespuesta4);
                for (int i = 0; i < CORRECTAS.length; i++)
                    if (((RadioButton) findViewById(CORRECTAS[i])).isChecked())
                        correctaSugerida = i + 1;
                categoriaSugeridaCifra = ((Spinner) findViewById(R.id.selectorCategoria)).getSelectedItemPosition();
                sugerirPregunta = campo(R.id.sugerirPregunta);
                new InsertarDatos() {
                    @Override
                    protected void onPostExecute(String res) {
                        avisar(errorSugerida);
                    }
                }.execute();
                break;
            case R.layout.reportarerroraplicacion:
                sugerirPregunta = campo(R.id.sugerirPregunta);
                new InsertarInformeAplicacion() {
                    @Override
                    protected void onPostExecute(String res) {
                        avisar(errorSugerida);
                    }
                }.execute();
                break;
            case R.layout.reportarerrorpregunta:
                sugerirPregunta = campo(R.id.sugerirPregunta);
                new InsertarInformePregunta() {
                    @Override
                    protected void onPostExecute(String res) {
                        avisar(errorSugerida);
                    }
                }.execute();
                break;
        }
        mostrarOpciones();
    }
}
