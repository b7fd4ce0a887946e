/*
 * Looks up the player's saved stats for the current country in a remote MySQL table on a
 * background thread and, when the stored score beats the local one, copies that row into
 * TesterActivity's static fields. The player is found by the verified email, and the country index
 * iPais picks both the table and which local score is compared. The caller learns the outcome from
 * the returned string, hayDatos or noHayDatos, and from hayPuntuacionSuperior; the copied values
 * are left in the many Superior fields and in the per-country game counters.
 */
package es.mitevel.tester;

import android.os.AsyncTask;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class RevisarDatos extends AsyncTask<Void, Void, String> {

    @Override
    protected String doInBackground(Void... params) {
        // Both outcomes start negative and the flag is cleared before connecting, so a true left
        // over from an earlier run never survives a failed or empty lookup.
        String res = "noHayDatos";
        TesterActivity.hayPuntuacionSuperior = false;
        Connection con = null;
        try {
            Class.forName("com.mysql.jdbc.Driver");
            con = DriverManager.getConnection(BuildConfig.DB_URL, BuildConfig.DB_USER, BuildConfig.DB_PASSWORD);
            String tabla = "";
            // iPais from 0 to 4 maps to a country table; any other value leaves the name empty,
            // the query fails and the catch keeps the flag false.
            switch (TesterActivity.iPais) {
                case 0:
                    tabla = "Puntuaciones";
                    break;
                case 1:
                    tabla = "PuntuacionesArgentina";
                    break;
                case 2:
                    tabla = "PuntuacionesChile";
                    break;
                case 3:
                    tabla = "PuntuacionesMexico";
                    break;
                case 4:
                    tabla = "PuntuacionesColombia";
                    break;
            }
            // Only rows where at least one category hit count is non-zero match, so a record with
            // every Aciertos column at zero counts as no data.
            String query = "SELECT Puntuacion, Acertadas, Totales, Nick, LogroPartidas, LogroPreguntas, LogroPartidaPerfecta, LogroPartidaPatetica, LogroSugerida, " +
                    "PartidasInfinito, RecordInfinito, PartidasVersus, LogroConsecutivasLogica, LogroConsecutivasPalabras, LogroConsecutivasCiencias, LogroConsecutivasMusica, LogroConsecutivasHistoria, " +
                    "LogroConsecutivasCineyTV, LogroConsecutivasTecnologia, LogroConsecutivasDeportes, LogroConsecutivasGeografia, LogroConsecutivasArteyLiteratura, AciertosLogica, AciertosPalabras, AciertosCiencias, " +
                    "AciertosMusica, AciertosHistoria, AciertosCineyTV, AciertosTecnologia, AciertosDeportes, AciertosGeografia, AciertosArteyLiteratura, TiempoTotal, Totales " +
                    "FROM " + tabla + " WHERE Email = ? " + "AND (AciertosLogica != 0 OR AciertosPalabras != 0 OR AciertosCiencias != 0 OR AciertosMusica != 0 OR AciertosHistoria != 0 OR AciertosCineyTV != 0 OR AciertosTecnologia != 0 OR AciertosDeportes != 0 OR AciertosGeografia != 0 OR AciertosArteyLiteratura != 0);";
            PreparedStatement st = con.prepareStatement(query);
            st.setString(1, String.valueOf(TesterActivity.spEmailVerificado));
            ResultSet rs = st.executeQuery();
            // Only the first matching row is read; later rows for the same email are ignored. The
            // comparison is strict: with iPais 2, a stored 150 against an ipScoreChile of 120 is
            // copied, but a stored 120 is not.
            if (rs.next()) {
                // Only a stored score higher than the local one for the current country is taken
                if (((TesterActivity.iPais == 0) && (rs.getInt("Puntuacion") > TesterActivity.ipScore)) ||
                        ((TesterActivity.iPais == 1) && (rs.getInt("Puntuacion") > TesterActivity.ipScoreArgentina)) ||
                        ((TesterActivity.iPais == 2) && (rs.getInt("Puntuacion") > TesterActivity.ipScoreChile)) ||
                        ((TesterActivity.iPais == 3) && (rs.getInt("Puntuacion") > TesterActivity.ipScoreMexico)) ||
                        ((TesterActivity.iPais == 4) && (rs.getInt("Puntuacion") > TesterActivity.ipScoreColombia))) {
                    // The flag is set before copying, so if a column read throws midway the catch
                    // resets it to false while some Superior fields already hold values from this
                    // row.
                    TesterActivity.hayPuntuacionSuperior = true;

                    TesterActivity.puntuacionSuperior = rs.getInt("Puntuacion");
                    TesterActivity.aciertosSuperior = rs.getInt("Acertadas");
                    TesterActivity.totalesSuperior = rs.getInt("Totales");
                    TesterActivity.nickSuperior = rs.getString("Nick");
                    // Game counts and the infinite-mode record go straight into the current
                    // country's own local variables rather than into a Superior field, replacing
                    // those local values.
                    switch (TesterActivity.iPais) {
                        case 0:
                            TesterActivity.ipVecesJugadoInfinito = rs.getInt("PartidasInfinito");
                            TesterActivity.ipRecordInfinito = rs.getInt("RecordInfinito");
                            TesterActivity.ipVecesJugadoVersus = rs.getInt("PartidasVersus");
                            break;
                        case 1:
                            TesterActivity.ipVecesJugadoInfinitoArgentina = rs.getInt("PartidasInfinito");
                            TesterActivity.ipRecordInfinitoArgentina = rs.getInt("RecordInfinito");
                            TesterActivity.ipVecesJugadoVersusArgentina = rs.getInt("PartidasVersus");
                            break;
                        case 2:
                            TesterActivity.ipVecesJugadoInfinitoChile = rs.getInt("PartidasInfinito");
                            TesterActivity.ipRecordInfinitoChile = rs.getInt("RecordInfinito");
                            TesterActivity.ipVecesJugadoVersusChile = rs.getInt("PartidasVersus");
                            break;
                        case 3:
                            TesterActivity.ipVecesJugadoInfinitoMexico = rs.getInt("PartidasInfinito");
                            TesterActivity.ipRecordInfinitoMexico = rs.getInt("RecordInfinito");
                            TesterActivity.ipVecesJugadoVersusMexico = rs.getInt("PartidasVersus");
                            break;
                        case 4:
                            TesterActivity.ipVecesJugadoInfinitoColombia = rs.getInt("PartidasInfinito");
                            TesterActivity.ipRecordInfinitoColombia = rs.getInt("RecordInfinito");
                            TesterActivity.ipVecesJugadoVersusColombia = rs.getInt("PartidasVersus");
                            break;
                    }
                    // Per-category hit counts and streak achievements are copied column for
                    // column, each Superior field taking the column of the same subject.
                    TesterActivity.aciertosLogicaSuperior = rs.getInt("AciertosLogica");
                    TesterActivity.aciertosPalabrasSuperior = rs.getInt("AciertosPalabras");
                    TesterActivity.aciertosCienciasSuperior = rs.getInt("AciertosCiencias");
                    TesterActivity.aciertosMusicaSuperior = rs.getInt("AciertosMusica");
                    TesterActivity.aciertosHistoriaSuperior = rs.getInt("AciertosHistoria");
                    TesterActivity.aciertosCineytvSuperior = rs.getInt("AciertosCineyTV");
                    TesterActivity.aciertosTecnologiaSuperior = rs.getInt("AciertosTecnologia");
                    TesterActivity.aciertosDeportesSuperior = rs.getInt("AciertosDeportes");
                    TesterActivity.aciertosGeografiaSuperior = rs.getInt("AciertosGeografia");
                    TesterActivity.aciertosArteyliteraturaSuperior = rs.getInt("AciertosArteyLiteratura");

                    TesterActivity.logroConsecutivasLogicaSuperior = rs.getInt("LogroConsecutivasLogica");
                    TesterActivity.logroConsecutivasPalabrasSuperior = rs.getInt("LogroConsecutivasPalabras");
                    TesterActivity.logroConsecutivasCienciasSuperior = rs.getInt("LogroConsecutivasCiencias");
                    TesterActivity.logroConsecutivasMusicaSuperior = rs.getInt("LogroConsecutivasMusica");
                    TesterActivity.logroConsecutivasHistoriaSuperior = rs.getInt("LogroConsecutivasHistoria");
                    TesterActivity.logroConsecutivasCineytvSuperior = rs.getInt("LogroConsecutivasCineyTV");
                    TesterActivity.logroConsecutivasTecnologiaSuperior = rs.getInt("LogroConsecutivasTecnologia");
                    TesterActivity.logroConsecutivasDeportesSuperior = rs.getInt("LogroConsecutivasDeportes");
                    TesterActivity.logroConsecutivasGeografiaSuperior = rs.getInt("LogroConsecutivasGeografia");
                    TesterActivity.logroConsecutivasArteyliteraturaSuperior = rs.getInt("LogroConsecutivasArteyLiteratura");

                    // Overall achievements and total time follow; the column LogroPartidas feeds
                    // logroTestsSuperior and LogroPartidaPatetica feeds logroTestMaloSuperior.
                    TesterActivity.logroPreguntasSuperior = rs.getInt("LogroPreguntas");
                    TesterActivity.logroTestsSuperior = rs.getInt("LogroPartidas");
                    TesterActivity.logroSugerirSuperior = rs.getInt("LogroSugerida");
                    TesterActivity.logroTestPerfectoSuperior = rs.getInt("LogroPartidaPerfecta");
                    TesterActivity.logroTestMaloSuperior = rs.getInt("LogroPartidaPatetica");
                    TesterActivity.tiempoTotalSuperior = rs.getInt("TiempoTotal");
                    // hayDatos is set only after every column has been read, so it means a
                    // complete copy.
                    res = "hayDatos";
                } else
                    TesterActivity.hayPuntuacionSuperior = false;
            }
        } catch (Exception e) {
            // Any failure, from loading the driver to reading a column, ends here with the flag
            // false and the result left at noHayDatos.
            TesterActivity.hayPuntuacionSuperior = false;
        } finally {
            try {
                if (con != null) con.close();
            } catch (Exception e) {
            }
        }
        // Returns hayDatos only when a higher stored score was copied, otherwise noHayDatos.
        return res;
    }

}
