package es.mitevel.tester;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.AsyncTask;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** What a player does: TesterActivity started, its screens tapped, rows in the local MariaDB. */
@RunWith(RobolectricTestRunner.class)
public class TesterActivityTest {
    private Activity app;
    private final String email = "jugador" + System.nanoTime() + "@correo.es";
    private int conexiones;

    /** The tester user's connections open on the server, this count's own included. */
    private static int abiertas() throws Exception {
        return Integer.parseInt(Bd.leer("SELECT COUNT(*) FROM information_schema.PROCESSLIST WHERE USER = ?", BuildConfig.DB_USER));
    }

    @Before
    public void arrancar() throws Exception {
        conexiones = abiertas();
        app = Robolectric.buildActivity(TesterActivity.class).setup().get();
    }

    /** The tasks that a screen starts close their connections: the server drops them a moment after. */
    @After
    public void lasTareasCierranSusConexiones() throws Exception {
        for (int i = 0; i < 50 && abiertas() > conexiones; i++)
            Thread.sleep(100);
        assertTrue(abiertas() <= conexiones);
    }

    private void tocar(int id) {
        app.findViewById(id).performClick();
    }

    private void escribir(int id, String texto) {
        ((EditText) app.findViewById(id)).setText(texto);
    }

    /** Waits for the tasks started so far, then runs what they hand back to the screen. */
    private static void esperarTareas() throws InterruptedException {
        CountDownLatch hechas = new CountDownLatch(1);
        AsyncTask.SERIAL_EXECUTOR.execute(hechas::countDown);
        hechas.await(60, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void entrar(int pais, String nick) {
        tocar(pais);
        escribir(R.id.campoNick, nick);
        escribir(R.id.campoEmail, email);
        tocar(R.id.enviar);
    }

    private void informar(int boton, String texto) throws InterruptedException {
        tocar(R.id.opcionesboton);
        tocar(boton);
        escribir(R.id.sugerirPregunta, texto);
        tocar(R.id.enviar);
        esperarTareas();
        assertEquals("Informe enviado con éxito", ShadowToast.getTextOfLatestToast());
        assertNotNull(app.findViewById(boton));
    }

    @Test
    public void enviarPuntuacionLaGuardaYLuegoLaActualiza() throws Exception {
        TesterActivity.ipScore = 120;
        entrar(R.id.espana, "Ana");
        tocar(R.id.enviarhighscores);
        esperarTareas();
        assertEquals("Puntuación enviada con éxito", ShadowToast.getTextOfLatestToast());

        TesterActivity.ipScore = 150;
        tocar(R.id.enviarhighscores);
        esperarTareas();
        assertEquals("Puntuación actualizada con éxito", ShadowToast.getTextOfLatestToast());
        assertEquals("150", Bd.leer("SELECT Puntuacion FROM Puntuaciones WHERE Email = ?", email));
    }

    @Test
    public void recuperarDatosMuestraLaPuntuacionGuardadaSuperior() throws Exception {
        TesterActivity.ipScoreChile = 500;
        TesterActivity.aciertosLogicaChile = 7;
        entrar(R.id.chile, "Bea");
        tocar(R.id.enviarhighscores);
        esperarTareas();

        TesterActivity.ipScoreChile = 100;
        tocar(R.id.revisarDatos);
        esperarTareas();
        assertEquals("Puntuación guardada: 500 (Bea)", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void sugerirPreguntaGuardaLaPreguntaDelUsuario() throws Exception {
        String pregunta = "¿Capital de Perú? " + email;
        entrar(R.id.mexico, "Carlos");
        tocar(R.id.opcionesboton);
        tocar(R.id.sugerirPreguntaBoton);
        escribir(R.id.nombreUsuario, "Carlos");
        escribir(R.id.sugerirPregunta, pregunta);
        escribir(R.id.sugerirRespuesta1, "Quito");
        escribir(R.id.sugerirRespuesta2, "Bogotá");
        escribir(R.id.sugerirRespuesta3, "Lima");
        escribir(R.id.sugerirRespuesta4, "La Paz");
        tocar(R.id.correcta3);
        ((Spinner) app.findViewById(R.id.selectorCategoria)).setSelection(8);
        tocar(R.id.enviar);
        esperarTareas();
        assertEquals("Pregunta enviada con éxito", ShadowToast.getTextOfLatestToast());

        assertEquals("Quito,Bogotá,Lima,La Paz,3,8", Bd.leer("SELECT CONCAT_WS(',', Respuesta1, Respuesta2, Respuesta3,"
                + " Respuesta4, Correcta, Categoria) FROM SugeridasMexico WHERE Pregunta = ?", "Carlos pregunta: " + pregunta));
        assertNotNull(app.findViewById(R.id.sugerirPreguntaBoton));
    }

    @Test
    public void informarDeUnErrorDeLaAplicacionLoGuarda() throws Exception {
        entrar(R.id.argentina, "Dani");
        informar(R.id.reportarErrorApp, "Se cierra al girar");
        assertEquals("Se cierra al girar", Bd.leer("SELECT Incidencia FROM ErroresAppArgentina WHERE Email = ?", email));
    }

    @Test
    public void informarDeUnErrorEnUnaPreguntaLoGuarda() throws Exception {
        entrar(R.id.colombia, "Eva");
        informar(R.id.reportarErrorPregunta, "La respuesta correcta es otra");
        assertEquals("La respuesta correcta es otra",
                Bd.leer("SELECT Incidencia FROM ErroresPreguntasColombia WHERE Email = ?", email));
    }
}
