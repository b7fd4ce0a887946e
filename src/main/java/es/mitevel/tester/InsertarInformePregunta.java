/*
 * Records a report about a quiz question in the per-country ErroresPreguntas table on a background
 * thread. It works step for step like the app report task: the same report text from
 * sugerirPregunta, the same cleaning of quotes and semicolons, the same four bound values and the
 * same status messages in TesterActivity.errorSugerida; only the table names differ.
 */
package es.mitevel.tester;

import android.os.AsyncTask;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.text.SimpleDateFormat;
import java.util.Date;

public class InsertarInformePregunta extends AsyncTask<Void, Void, String> {
    @Override
    protected String doInBackground(Void... params) {
        Connection con = null;
        try {
            Class.forName("com.mysql.jdbc.Driver");
            con = DriverManager.getConnection(BuildConfig.DB_URL, BuildConfig.DB_USER, BuildConfig.DB_PASSWORD);
            String tabla = "";
            // With iPais outside 0 to 4 the table name stays empty, so the insert throws and the
            // error message is set.
            switch (TesterActivity.iPais) {
                case 0:
                    tabla = "ErroresPreguntas";
                    break;
                case 1:
                    tabla = "ErroresPreguntasArgentina";
                    break;
                case 2:
                    tabla = "ErroresPreguntasChile";
                    break;
                case 3:
                    tabla = "ErroresPreguntasMexico";
                    break;
                case 4:
                    tabla = "ErroresPreguntasColombia";
                    break;
            }
            SimpleDateFormat formato_texto = new SimpleDateFormat("yyyy/MM/dd/HH:mm:ss");
            String fecha = formato_texto.format(new Date());

            // The version column always gets the fixed text 1.9.
            String version = "1.9";
            String incidencia = TesterActivity.sugerirPregunta.getText().toString().replace("\"\"", "'").replace(";", ",");
            String query = "INSERT INTO " + tabla + " SET Incidencia = ?, Email = ?, Version = ?, Fecha = ?;";
            PreparedStatement st = con.prepareStatement(query);
            st.setString(1, incidencia);
            st.setString(2, String.valueOf(TesterActivity.spEmailVerificado));
            st.setString(3, version);
            st.setString(4, fecha);
            st.executeUpdate();
            TesterActivity.errorSugerida = "Informe enviado con éxito";
        } catch (Exception e) {
            TesterActivity.errorSugerida = "Se produjo un error en el envío";
        } finally {
            try {
                if (con != null) con.close();
            } catch (Exception e) {
            }
        }
        return null;
    }

}
