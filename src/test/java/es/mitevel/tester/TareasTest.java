package es.mitevel.tester;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rules that the screens rest on, through the tasks themselves against the local MariaDB. */
@RunWith(RobolectricTestRunner.class)
public class TareasTest {
    private final String email = "regla" + System.nanoTime() + "@correo.es";

    private static EditText campo(String texto) {
        EditText campo = new EditText(RuntimeEnvironment.getApplication());
        campo.setText(texto);
        return campo;
    }

    @Test
    public void enviarPuntuacionUsaElPaisQueSeLePasaYLimpiaElNick() throws Exception {
        TesterActivity.iPais = 0;
        TesterActivity.spEmailVerificado = email;
        TesterActivity.ipScoreMexico = 40;
        TesterActivity.ipVecesJugadoMexico = 3;

        assertEquals("Puntuación enviada con éxito", new EnviarPuntuacion().execute("3", "a\"b\\c;d").get());
        assertEquals("abcd", TesterActivity.spNick);
        assertEquals("abcd,40,30", Bd.leer("SELECT CONCAT_WS(',', Nick, Puntuacion, Totales) FROM PuntuacionesMexico WHERE Email = ?", email));
        assertEquals("", Bd.leer("SELECT Nick FROM Puntuaciones WHERE Email = ?", email));
    }

    @Test
    public void elNivelDeUnLogroEsElMasAltoDeSusMarcasPuestas() throws Exception {
        TesterActivity.spEmailVerificado = email;
        TesterActivity.bpLogroTests1Colombia = true;
        TesterActivity.bpLogroTests2Colombia = false;
        TesterActivity.bpLogroTests3Colombia = true;
        TesterActivity.bpLogroPreguntas1Colombia = true;
        TesterActivity.bpLogroPreguntas2Colombia = true;
        TesterActivity.bpLogroPreguntas3Colombia = false;
        TesterActivity.bpLogroConsecutivasMusica1Colombia = false;
        TesterActivity.bpLogroConsecutivasMusica2Colombia = false;
        TesterActivity.bpLogroConsecutivasMusica3Colombia = false;
        TesterActivity.bpLogroSugerirColombia = true;

        new EnviarPuntuacion().execute("4", "Logros").get();
        assertEquals("3,2,0,1", Bd.leer("SELECT CONCAT_WS(',', LogroPartidas, LogroPreguntas, LogroConsecutivasMusica, LogroSugerida)"
                + " FROM PuntuacionesColombia WHERE Email = ?", email));
    }

    @Test
    public void unPaisFueraDeCeroACuatroDaElTextoDeError() throws Exception {
        assertEquals("Error al enviar la información", new EnviarPuntuacion().execute("5", "Nadie").get());
    }

    @Test
    public void revisarDatosSoloTomaUnaPuntuacionGuardadaMayorQueLaLocal() throws Exception {
        TesterActivity.iPais = 1;
        TesterActivity.spEmailVerificado = email;
        Bd.escribir("INSERT INTO PuntuacionesArgentina SET Email = ?, Nick = 'Guardado', Puntuacion = 300, PartidasVersus = 4,"
                + " AciertosHistoria = 9, TiempoTotal = 77", email);

        TesterActivity.ipScoreArgentina = 300;
        assertEquals("noHayDatos", new RevisarDatos().execute().get());
        assertFalse(TesterActivity.hayPuntuacionSuperior);

        TesterActivity.ipScoreArgentina = 299;
        assertEquals("hayDatos", new RevisarDatos().execute().get());
        assertTrue(TesterActivity.hayPuntuacionSuperior);
        assertEquals(300, TesterActivity.puntuacionSuperior);
        assertEquals("Guardado", TesterActivity.nickSuperior);
        assertEquals(4, TesterActivity.ipVecesJugadoVersusArgentina);
        assertEquals(9, TesterActivity.aciertosHistoriaSuperior);
        assertEquals(77, TesterActivity.tiempoTotalSuperior);
    }

    @Test
    public void elNombreDeUsuarioVaDelanteDeLaPreguntaSoloSiTieneMasDeDosLetras() throws Exception {
        TesterActivity.iPais = 2;
        TesterActivity.sugerirRespuesta1 = campo("1");
        TesterActivity.sugerirRespuesta2 = campo("2");
        TesterActivity.sugerirRespuesta3 = campo("3");
        TesterActivity.sugerirRespuesta4 = campo("4");
        for (String usuario : new String[]{"Al", "Ana"}) {
            TesterActivity.nombreUsuario = campo(usuario);
            TesterActivity.sugerirPregunta = campo(usuario + email);
            new InsertarDatos().execute().get();
        }
        assertEquals("Al" + email + "|Ana pregunta: Ana" + email,
                Bd.leer("SELECT Pregunta FROM SugeridasChile WHERE Pregunta LIKE ? ORDER BY Pregunta", "%" + email));
    }

    @Test
    public void cadaEnvioDaSuTextoDeErrorCuandoNoSeLlegaALaBaseDeDatos() throws Exception {
        TesterActivity.sugerirPregunta = campo("No carga");
        String url = BuildConfig.DB_URL;
        BuildConfig.DB_URL = "jdbc:mysql://127.0.0.1:1/preguntondb4f";
        try {
            TesterActivity.errorSugerida = null;
            new InsertarInformeAplicacion().execute().get();
            assertEquals("Se produjo un error en el envío", TesterActivity.errorSugerida);
            TesterActivity.errorSugerida = null;
            new InsertarInformePregunta().execute().get();
            assertEquals("Se produjo un error en el envío", TesterActivity.errorSugerida);
            TesterActivity.errorSugerida = null;
            new InsertarDatos().execute().get();
            assertEquals("Se produjo un error en el envío", TesterActivity.errorSugerida);
        } finally {
            BuildConfig.DB_URL = url;
        }
    }
}
