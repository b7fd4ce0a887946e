/*
 * Sends a user-suggested quiz question to a remote MySQL table on a background thread. It reads
 * the question, four answers and user name from TesterActivity's static text fields, and the
 * country index, correct answer and category from its static fields, so those must be set before
 * the task runs. The outcome is reported only by writing a Spanish status message to
 * TesterActivity.errorSugerida.
 */
package es.mitevel.tester;

import android.os.AsyncTask;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.text.SimpleDateFormat;
import java.util.Date;

public class InsertarDatos extends AsyncTask<Void, Void, String> {
    @Override
    protected String doInBackground(Void... params) {
        Connection con = null;
        try {
            Class.forName("com.mysql.jdbc.Driver");
            con = DriverManager.getConnection(BuildConfig.DB_URL, BuildConfig.DB_USER, BuildConfig.DB_PASSWORD);
            String tabla = "";
            // The country index picks the table; a value outside 0 to 4 leaves the name empty, the
            // insert fails and the catch sets the error message.
            switch (TesterActivity.iPais) {
                case 0:
                    tabla = "Sugeridas";
                    break;
                case 1:
                    tabla = "SugeridasArgentina";
                    break;
                case 2:
                    tabla = "SugeridasChile";
                    break;
                case 3:
                    tabla = "SugeridasMexico";
                    break;
                case 4:
                    tabla = "SugeridasColombia";
                    break;
            }
            SimpleDateFormat formato_texto = new SimpleDateFormat("yyyy/MM/dd/HH:mm:ss");
            String fecha = formato_texto.format(new Date());

            String pregunta = TesterActivity.sugerirPregunta.getText().toString();
            String respuesta1 = TesterActivity.sugerirRespuesta1.getText().toString();
            String respuesta2 = TesterActivity.sugerirRespuesta2.getText().toString();
            String respuesta3 = TesterActivity.sugerirRespuesta3.getText().toString();
            String respuesta4 = TesterActivity.sugerirRespuesta4.getText().toString();
            String usuario = TesterActivity.nombreUsuario.getText().toString();

            // Each pair of consecutive double quotes becomes one single quote and each semicolon
            // becomes a comma, so a;b is stored as a,b.
            pregunta = pregunta.replace("\"\"", "'").replace(";", ",");
            respuesta1 = respuesta1.replace("\"\"", "'").replace(";", ",");
            respuesta2 = respuesta2.replace("\"\"", "'").replace(";", ",");
            respuesta3 = respuesta3.replace("\"\"", "'").replace(";", ",");
            respuesta4 = respuesta4.replace("\"\"", "'").replace(";", ",");
            usuario = usuario.replace("\"\"", "'").replace(";", ",");

            // The user name is put in front of the question when it is long enough
            String textoPregunta;
            // The check uses the raw field length, not the cleaned name: a three-letter name gives
            // "name pregunta: question", while a two-letter one gives the question alone.
            if (TesterActivity.nombreUsuario.getText().length() > 2)
                textoPregunta = usuario + " pregunta: " + pregunta;
            else
                textoPregunta = pregunta;
            // Correcta and Categoria are written into the SQL text as they stand, so only six
            // values are bound: the combined question, the four answers and the date.
            String query = "INSERT INTO " + tabla + " SET Pregunta = ?, Respuesta1 = ?, Respuesta2 = ?, Respuesta3 = ?, Respuesta4 = ?" +
                    ", Correcta = " + TesterActivity.correctaSugerida +
                    ", Categoria = " + TesterActivity.categoriaSugeridaCifra +
                    ", Fecha = ?;";
            PreparedStatement st = con.prepareStatement(query);
            st.setString(1, textoPregunta);
            st.setString(2, respuesta1);
            st.setString(3, respuesta2);
            st.setString(4, respuesta3);
            st.setString(5, respuesta4);
            st.setString(6, fecha);
            st.executeUpdate();
            TesterActivity.errorSugerida = "Pregunta enviada con éxito";
        } catch (Exception e) {
            TesterActivity.errorSugerida = "Se produjo un error en el envío";
        } finally {
            try {
                if (con != null) con.close();
            } catch (Exception e) {
            }
        }
        // Null is returned whether the insert worked or not; the outcome lives only in
        // errorSugerida.
        return null;
    }

}
