/*
 * Uploads one player's scores, counters and achievement levels to a MySQL leaderboard from a
 * background task. The first argument is a numeric selector; each of 0 through 4 picks its own set
 * of static TesterActivity fields (no suffix, or the Argentina, Chile, Mexico or Colombia suffix)
 * and its own table. Each branch folds three-tier achievement flags into levels 0 to 3, opens a
 * JDBC connection and looks up a row by the verified email, then updates that row or inserts a new
 * one. On success the stripped nick is written back to TesterActivity.spNick. A Spanish status
 * message is returned as the task result.
 */
package es.mitevel.tester;

import android.os.AsyncTask;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * AsyncTask typed as String inputs, no progress values and a String result, so the upload runs off
 * the calling thread and only the status message comes back; every other value is read from or
 * written to static fields on TesterActivity.
 */
public class EnviarPuntuacion extends
		AsyncTask<String, Void, String> {


	/**
	 * Expects data[0] to be a decimal selector and data[1] to be the nick; fewer than two elements
	 * throws ArrayIndexOutOfBoundsException, and a non-numeric data[0] throws
	 * NumberFormatException before any database work. Both escape the method, because neither step
	 * is inside a try. Returns one of the Spanish status strings set in the switch.
	 */
	protected String doInBackground(String... data) {

		// Holds the status message returned to the caller. Each switch branch assigns it before
		// the method returns, either up front as the error text or inside the try/catch.
		String respuesta;
		// Starts null so the close step after the switch can tell whether a branch actually opened
		// a connection. It stays null for the default branch and when driver loading or connecting
		// fails.
		Connection con = null;
		// get the string from params, which is an array
		String nick = data[1];

		// The selector travels as text because AsyncTask parameters here are all Strings; it is
		// parsed to choose the switch branch.
		String sPais = data[0];
		// Any value other than 0 through 4 falls through to the default branch, which does no
		// database work.
		int iPais = Integer.parseInt(sPais);


		// get the current date
		Date dateNow = new Date();
		// change the format we will use to ddMMyyyy
		SimpleDateFormat dateformatDDMMYYYY = new SimpleDateFormat(
				"ddMMyyyy");
		// Eight digits: two for the day, two for the month, four for the year, all zero-padded and
		// taken from the device clock in its default time zone. The value is concatenated into the
		// SQL text without quotes for the Fecha column.
		String fecha = dateformatDDMMYYYY.format(dateNow);

		//variables a utilizar para los logros (nivel alcanzado en cada uno)
		int logroPartidas=0;
		// Each tiered counter ends as 0 when no tier flag is set, or as the number of the highest
		// tier whose flag is true. The single-tier counters further down only ever become 0 or 1.
		int logroPreguntas=0;
		int logroConsecutivasLogica=0;
		int logroConsecutivasPalabras=0;
		int logroConsecutivasCiencias=0;
		int logroConsecutivasMusica=0;
		int logroConsecutivasHistoria=0;
		int logroConsecutivasCineyTV=0;
		int logroConsecutivasTecnologia=0;
		int logroConsecutivasDeportes=0;
		int logroConsecutivasGeografia=0;
		int logroConsecutivasArteyLiteratura=0;
		// These two and logroSugerida below have one flag each, so they are written as 0 or 1
		// rather than as a tier level.
		int logroPartidaPerfecta=0;
		int logroPartidaPatetica=0;
		int logroSugerida=0;


		// Each case repeats the same steps against a different set of TesterActivity fields and a
		// different table: fold the flags, connect, check for an existing row, then update or
		// insert.
		switch (iPais)
		{
			// Reads the fields without a region suffix and writes to the table named Puntuaciones.
			case 0:
				// The three ifs run in order and each later one overwrites the earlier one, so the
				// result is the highest true tier. Example: Tests1 true, Tests2 false, Tests3 true
				// gives 1 after the first check, stays 1 after the second and ends as 3. Tier 3
				// wins even when a lower flag is false.
				if (TesterActivity.bpLogroTests1)
				{logroPartidas=1;}
				if (TesterActivity.bpLogroTests2)
				{logroPartidas=2;}
				if (TesterActivity.bpLogroTests3)
				{logroPartidas=3;}

				// Same highest-tier-wins folding, applied to the question-count achievement.
				if (TesterActivity.bpLogroPreguntas1)
				{logroPreguntas=1;}
				if (TesterActivity.bpLogroPreguntas2)
				{logroPreguntas=2;}
				if (TesterActivity.bpLogroPreguntas3)
				{logroPreguntas=3;}

				// This ladder and the nine that follow apply the same folding to
				// consecutive-correct-answer achievements, one per category. Each category's
				// result goes to its own LogroConsecutivas column.
				if (TesterActivity.bpLogroConsecutivasLogica1)
				{logroConsecutivasLogica=1;}
				if (TesterActivity.bpLogroConsecutivasLogica2)
				{logroConsecutivasLogica=2;}
				if (TesterActivity.bpLogroConsecutivasLogica3)
				{logroConsecutivasLogica=3;}

				if (TesterActivity.bpLogroConsecutivasPalabras1)
				{logroConsecutivasPalabras=1;}
				if (TesterActivity.bpLogroConsecutivasPalabras2)
				{logroConsecutivasPalabras=2;}
				if (TesterActivity.bpLogroConsecutivasPalabras3)
				{logroConsecutivasPalabras=3;}

				if (TesterActivity.bpLogroConsecutivasCiencias1)
				{logroConsecutivasCiencias=1;}
				if (TesterActivity.bpLogroConsecutivasCiencias2)
				{logroConsecutivasCiencias=2;}
				if (TesterActivity.bpLogroConsecutivasCiencias3)
				{logroConsecutivasCiencias=3;}

				if (TesterActivity.bpLogroConsecutivasMusica1)
				{logroConsecutivasMusica=1;}
				if (TesterActivity.bpLogroConsecutivasMusica2)
				{logroConsecutivasMusica=2;}
				if (TesterActivity.bpLogroConsecutivasMusica3)
				{logroConsecutivasMusica=3;}

				if (TesterActivity.bpLogroConsecutivasHistoria1)
				{logroConsecutivasHistoria=1;}
				if (TesterActivity.bpLogroConsecutivasHistoria2)
				{logroConsecutivasHistoria=2;}
				if (TesterActivity.bpLogroConsecutivasHistoria3)
				{logroConsecutivasHistoria=3;}

				if (TesterActivity.bpLogroConsecutivasCineytv1)
				{logroConsecutivasCineyTV=1;}
				if (TesterActivity.bpLogroConsecutivasCineytv2)
				{logroConsecutivasCineyTV=2;}
				if (TesterActivity.bpLogroConsecutivasCineytv3)
				{logroConsecutivasCineyTV=3;}

				if (TesterActivity.bpLogroConsecutivasTecnologia1)
				{logroConsecutivasTecnologia=1;}
				if (TesterActivity.bpLogroConsecutivasTecnologia2)
				{logroConsecutivasTecnologia=2;}
				if (TesterActivity.bpLogroConsecutivasTecnologia3)
				{logroConsecutivasTecnologia=3;}

				if (TesterActivity.bpLogroConsecutivasDeportes1)
				{logroConsecutivasDeportes=1;}
				if (TesterActivity.bpLogroConsecutivasDeportes2)
				{logroConsecutivasDeportes=2;}
				if (TesterActivity.bpLogroConsecutivasDeportes3)
				{logroConsecutivasDeportes=3;}

				if (TesterActivity.bpLogroConsecutivasGeografia1)
				{logroConsecutivasGeografia=1;}
				if (TesterActivity.bpLogroConsecutivasGeografia2)
				{logroConsecutivasGeografia=2;}
				if (TesterActivity.bpLogroConsecutivasGeografia3)
				{logroConsecutivasGeografia=3;}

				if (TesterActivity.bpLogroConsecutivasArteyliteratura1)
				{logroConsecutivasArteyLiteratura=1;}
				if (TesterActivity.bpLogroConsecutivasArteyliteratura2)
				{logroConsecutivasArteyLiteratura=2;}
				if (TesterActivity.bpLogroConsecutivasArteyliteratura3)
				{logroConsecutivasArteyLiteratura=3;}

				// A single flag each. When the flag is false the counter keeps its initial 0, so
				// the database always receives an explicit 0 or 1.
				if (TesterActivity.bpLogroTestPerfecto)
				{logroPartidaPerfecta=1;}
				if (TesterActivity.bpLogroTestMalo)
				{logroPartidaPatetica=1;}
				// Folded like the other single flags; it is written to the LogroSugerida column.
				if (TesterActivity.bpLogroSugerir)//Pregunta sugerida
				{logroSugerida=1;}


				// Connecting, the existence check and the write share one try, so a failure at any
				// step skips the later steps and jumps to the error message in the catch.
				try {
					// Loading the class registers the MySQL JDBC driver with DriverManager, so the
					// next call can resolve the connection URL. If the class is missing,
					// ClassNotFoundException is caught below.
					Class.forName("com.mysql.jdbc.Driver");
					// Credentials and URL come from BuildConfig, so they are set at build time.
					// The connection is kept in con so the shared close after the switch can
					// release it.
					con = DriverManager
							.getConnection(BuildConfig.DB_URL,//URL
									BuildConfig.DB_USER, //User
									BuildConfig.DB_PASSWORD); //Pass
					//Table
					String tabla = "Puntuaciones";
					//Other vars
					int totales = TesterActivity.ipVecesJugado * 10;
					// These three replaces remove double quotes, backslashes and semicolons
					// wherever they appear. Example: a"b\c;d becomes abcd. This stripped value is
					// what gets stored and what is copied back to TesterActivity.spNick.
					nick = nick.replace("\"", "");
					nick = nick.replace("\\", "");
					nick = nick.replace(";", "");

					// Only whether a row exists for this email matters; the Verificado value that
					// comes back is never read. The email is bound as parameter 1.
					String query = "SELECT Verificado FROM " + tabla + " WHERE" + " Email" + " = ?" + ";";
					PreparedStatement st = con.prepareStatement(query);
					st.setString(1, String.valueOf(TesterActivity.spEmailVerificado));
					// next() on this result decides between the UPDATE and INSERT paths below.
					// Exactly one of the two runs per call.
					ResultSet verificacion = st.executeQuery();
					//si ya existe la entrada, se actualiza
					if(verificacion.next()){
						// Every score, counter, per-category hit count and achievement level is
						// concatenated into the statement as a literal, and Verificado is always
						// set to 1. Only Nick and the WHERE email are placeholders, in that order.
						query = "UPDATE "+tabla+" SET "+"Puntuacion"+" = "+TesterActivity.ipScore+", Nick = "+"?"+", "+"Puntuacion"+" = "+TesterActivity.ipScore+", "+"Verificado"+" = "+"1"+", "+"Acertadas"+" = "+TesterActivity.ipPuntuacion+", "+"Totales"+" = "+totales+", PartidasInfinito ="+TesterActivity.ipVecesJugadoInfinito+", RecordInfinito ="+TesterActivity.ipRecordInfinito+", PartidasVersus ="+TesterActivity.ipVecesJugadoVersus+", AciertosLogica ="+TesterActivity.aciertosLogica+", AciertosPalabras ="+TesterActivity.aciertosPalabras+", AciertosCiencias ="+TesterActivity.aciertosCiencias+", AciertosHistoria ="+TesterActivity.aciertosHistoria+", AciertosMusica ="+TesterActivity.aciertosMusica+", AciertosTecnologia ="+TesterActivity.aciertosTecnologia+", AciertosCineyTV ="+TesterActivity.aciertosCineytv+", AciertosDeportes ="+TesterActivity.aciertosDeportes+", AciertosGeografia ="+TesterActivity.aciertosGeografia+", AciertosArteyLiteratura ="+TesterActivity.aciertosArteyliteratura+", LogroConsecutivasLogica ="+logroConsecutivasLogica+", LogroConsecutivasPalabras ="+logroConsecutivasPalabras+", LogroConsecutivasCiencias ="+logroConsecutivasCiencias+", LogroConsecutivasHistoria ="+logroConsecutivasHistoria+", LogroConsecutivasMusica ="+logroConsecutivasMusica+", LogroConsecutivasTecnologia ="+logroConsecutivasTecnologia+", LogroConsecutivasCineyTV ="+logroConsecutivasCineyTV+", LogroConsecutivasDeportes ="+logroConsecutivasDeportes+", LogroConsecutivasGeografia ="+logroConsecutivasGeografia+", LogroConsecutivasArteyLiteratura ="+logroConsecutivasArteyLiteratura+", LogroPartidas ="+logroPartidas+", LogroPreguntas ="+logroPreguntas+", LogroPartidaPerfecta ="+logroPartidaPerfecta+", LogroPartidaPatetica ="+logroPartidaPatetica+", LogroSugerida ="+logroSugerida+", TiempoTotal ="+TesterActivity.tiempoTotal+", Fecha ="+
								fecha + " WHERE" + " Email" + " = ?" + ";";
						// Parameter order follows the placeholders in the UPDATE text: nick first
						// for the Nick column, email second for the WHERE clause. Swapping them
						// would write the email as the nick and match no row.
						st = con.prepareStatement(query);
						st.setString(1, nick);
						st.setString(2, String.valueOf(TesterActivity.spEmailVerificado));
						st.executeUpdate();
						// Copied back only after executeUpdate returns without throwing, so the
						// app keeps its previous nick whenever the upload fails.
						TesterActivity.spNick = nick;
						// This branch's message reports an update, while the INSERT branch reports
						// a new submission, so the caller can tell the two paths apart.
						respuesta = "Puntuación actualizada con éxito";
					}
					else{
						//si no existe, se crea la entrada.
						//Execute
						query = "INSERT INTO "+tabla+" SET "+"Email" +" = "+"?"+", "+"Nick"+" = "
								+"?"+", "+"Puntuacion"+" = "+TesterActivity.ipScore+", "+"Acertadas"+" = "+
								TesterActivity.ipPuntuacion+", "+"Verificado"+" = "+"1"+", "+
								"Totales"+" = "+totales+", PartidasInfinito ="+TesterActivity.ipVecesJugadoInfinito+", RecordInfinito ="+TesterActivity.ipRecordInfinito+", PartidasVersus ="+TesterActivity.ipVecesJugadoVersus+", AciertosLogica ="+TesterActivity.aciertosLogica+", AciertosPalabras ="+TesterActivity.aciertosPalabras+", AciertosCiencias ="+TesterActivity.aciertosCiencias+", AciertosHistoria ="+TesterActivity.aciertosHistoria+", AciertosMusica ="+TesterActivity.aciertosMusica+", AciertosTecnologia ="+TesterActivity.aciertosTecnologia+", AciertosCineyTV ="+TesterActivity.aciertosCineytv+", AciertosDeportes ="+TesterActivity.aciertosDeportes+", AciertosGeografia ="+TesterActivity.aciertosGeografia+", AciertosArteyLiteratura ="+TesterActivity.aciertosArteyliteratura+", LogroConsecutivasLogica ="+logroConsecutivasLogica+", LogroConsecutivasPalabras ="+logroConsecutivasPalabras+", LogroConsecutivasCiencias ="+logroConsecutivasCiencias+", LogroConsecutivasHistoria ="+logroConsecutivasHistoria+", LogroConsecutivasMusica ="+logroConsecutivasMusica+", LogroConsecutivasTecnologia ="+logroConsecutivasTecnologia+", LogroConsecutivasCineyTV ="+logroConsecutivasCineyTV+", LogroConsecutivasDeportes ="+logroConsecutivasDeportes+", LogroConsecutivasGeografia ="+logroConsecutivasGeografia+", LogroConsecutivasArteyLiteratura ="+logroConsecutivasArteyLiteratura+", LogroPartidas ="+logroPartidas+", LogroPreguntas ="+logroPreguntas+", LogroPartidaPerfecta ="+logroPartidaPerfecta+", LogroPartidaPatetica ="+logroPartidaPatetica+", TiempoTotal ="+TesterActivity.tiempoTotal+", Fecha ="+
								fecha + ", LogroSugerida =" +logroSugerida+  ";";
						// In the INSERT text Email comes before Nick, so the binding order here is
						// the reverse of the UPDATE path: email is parameter 1 and nick is
						// parameter 2.
						st = con.prepareStatement(query);
						st.setString(1, String.valueOf(TesterActivity.spEmailVerificado));
						st.setString(2, nick);
						st.executeUpdate();
						// Same write-back as the update path; TesterActivity sees the stripped
						// nick once the row has been created.
						TesterActivity.spNick = nick;
						// This branch's message reports a first submission for this email in this
						// table.
						respuesta = "Puntuación enviada con éxito";

					}

				} catch (Exception e) {
					// The exception text is appended directly to the message with no separator.
					// This is the only branch that includes the failure detail in the result.
					respuesta = "Error al enviar la información" + e.toString();
				}
			// The connection opened in this case is still open at this point; it is closed once
			// after the switch.
			break;
			// Same steps as case 0, but every flag and counter carries the Argentina suffix and
			// the target table is PuntuacionesArgentina.
			case 1:
				if (TesterActivity.bpLogroTests1Argentina)
				{logroPartidas=1;}
				if (TesterActivity.bpLogroTests2Argentina)
				{logroPartidas=2;}
				if (TesterActivity.bpLogroTests3Argentina)
				{logroPartidas=3;}

				if (TesterActivity.bpLogroPreguntas1Argentina)
				{logroPreguntas=1;}
				if (TesterActivity.bpLogroPreguntas2Argentina)
				{logroPreguntas=2;}
				if (TesterActivity.bpLogroPreguntas3Argentina)
				{logroPreguntas=3;}

				if (TesterActivity.bpLogroConsecutivasLogica1Argentina)
				{logroConsecutivasLogica=1;}
				if (TesterActivity.bpLogroConsecutivasLogica2Argentina)
				{logroConsecutivasLogica=2;}
				if (TesterActivity.bpLogroConsecutivasLogica3Argentina)
				{logroConsecutivasLogica=3;}

				if (TesterActivity.bpLogroConsecutivasPalabras1Argentina)
				{logroConsecutivasPalabras=1;}
				if (TesterActivity.bpLogroConsecutivasPalabras2Argentina)
				{logroConsecutivasPalabras=2;}
				if (TesterActivity.bpLogroConsecutivasPalabras3Argentina)
				{logroConsecutivasPalabras=3;}

				if (TesterActivity.bpLogroConsecutivasCiencias1Argentina)
				{logroConsecutivasCiencias=1;}
				if (TesterActivity.bpLogroConsecutivasCiencias2Argentina)
				{logroConsecutivasCiencias=2;}
				if (TesterActivity.bpLogroConsecutivasCiencias3Argentina)
				{logroConsecutivasCiencias=3;}

				if (TesterActivity.bpLogroConsecutivasMusica1Argentina)
				{logroConsecutivasMusica=1;}
				if (TesterActivity.bpLogroConsecutivasMusica2Argentina)
				{logroConsecutivasMusica=2;}
				if (TesterActivity.bpLogroConsecutivasMusica3Argentina)
				{logroConsecutivasMusica=3;}

				if (TesterActivity.bpLogroConsecutivasHistoria1Argentina)
				{logroConsecutivasHistoria=1;}
				if (TesterActivity.bpLogroConsecutivasHistoria2Argentina)
				{logroConsecutivasHistoria=2;}
				if (TesterActivity.bpLogroConsecutivasHistoria3Argentina)
				{logroConsecutivasHistoria=3;}

				if (TesterActivity.bpLogroConsecutivasCineytv1Argentina)
				{logroConsecutivasCineyTV=1;}
				if (TesterActivity.bpLogroConsecutivasCineytv2Argentina)
				{logroConsecutivasCineyTV=2;}
				if (TesterActivity.bpLogroConsecutivasCineytv3Argentina)
				{logroConsecutivasCineyTV=3;}

				if (TesterActivity.bpLogroConsecutivasTecnologia1Argentina)
				{logroConsecutivasTecnologia=1;}
				if (TesterActivity.bpLogroConsecutivasTecnologia2Argentina)
				{logroConsecutivasTecnologia=2;}
				if (TesterActivity.bpLogroConsecutivasTecnologia3Argentina)
				{logroConsecutivasTecnologia=3;}

				if (TesterActivity.bpLogroConsecutivasDeportes1Argentina)
				{logroConsecutivasDeportes=1;}
				if (TesterActivity.bpLogroConsecutivasDeportes2Argentina)
				{logroConsecutivasDeportes=2;}
				if (TesterActivity.bpLogroConsecutivasDeportes3Argentina)
				{logroConsecutivasDeportes=3;}

				if (TesterActivity.bpLogroConsecutivasGeografia1Argentina)
				{logroConsecutivasGeografia=1;}
				if (TesterActivity.bpLogroConsecutivasGeografia2Argentina)
				{logroConsecutivasGeografia=2;}
				if (TesterActivity.bpLogroConsecutivasGeografia3Argentina)
				{logroConsecutivasGeografia=3;}

				if (TesterActivity.bpLogroConsecutivasArteyliteratura1Argentina)
				{logroConsecutivasArteyLiteratura=1;}
				if (TesterActivity.bpLogroConsecutivasArteyliteratura2Argentina)
				{logroConsecutivasArteyLiteratura=2;}
				if (TesterActivity.bpLogroConsecutivasArteyliteratura3Argentina)
				{logroConsecutivasArteyLiteratura=3;}

				if (TesterActivity.bpLogroTestPerfectoArgentina)
				{logroPartidaPerfecta=1;}
				if (TesterActivity.bpLogroTestMaloArgentina)
				{logroPartidaPatetica=1;}
				if (TesterActivity.bpLogroSugerirArgentina)//Pregunta sugerida
				{logroSugerida=1;}
				// Set before the try so that it stays as the result whenever the try throws. The
				// empty catch below leaves it untouched, unlike case 0, which builds its message
				// inside its catch.
				respuesta = "Error al enviar la información";

			// Same connect, check and upsert sequence as case 0. Only the table name and the
			// Argentina-suffixed fields differ.
			try {
				Class.forName("com.mysql.jdbc.Driver");
				con = DriverManager
						.getConnection(BuildConfig.DB_URL,//URL
								BuildConfig.DB_USER, //User
								BuildConfig.DB_PASSWORD); //Pass
				//Table
				String tabla = "PuntuacionesArgentina";
				//Other vars
				int totales = TesterActivity.ipVecesJugadoArgentina * 10;
				// Same character stripping as case 0. It is repeated per case because nick is
				// reassigned only inside the branch that runs.
				nick = nick.replace("\"", "");
				nick = nick.replace("\\", "");
				nick = nick.replace(";", "");

				// Existence check against the Argentina table. A row for the same email in another
				// region's table does not count here.
				String query = "SELECT Verificado FROM " + tabla + " WHERE" + " Email" + " = ?" + ";";
				PreparedStatement st = con.prepareStatement(query);
				st.setString(1, String.valueOf(TesterActivity.spEmailVerificado));
				ResultSet verificacion = st.executeQuery();
				//si ya existe la entrada, se actualiza
				if(verificacion.next()){
					// Built from the Argentina-suffixed fields, including tiempoTotalArgentina for
					// TiempoTotal. Totales is ipVecesJugadoArgentina times ten; for example, 7
					// games gives 70.
					query = "UPDATE "+tabla+" SET "+"Puntuacion"+" = "+TesterActivity.ipScoreArgentina+", Nick = "+"?"+", "+"Puntuacion"+" = "+TesterActivity.ipScoreArgentina+", "+"Verificado"+" = "+"1"+", "+"Acertadas"+" = "+TesterActivity.ipPuntuacionArgentina+", "+"Totales"+" = "+totales+", PartidasInfinito ="+TesterActivity.ipVecesJugadoInfinitoArgentina+", RecordInfinito ="+TesterActivity.ipRecordInfinitoArgentina+", PartidasVersus ="+TesterActivity.ipVecesJugadoVersusArgentina+", AciertosLogica ="+TesterActivity.aciertosLogicaArgentina+", AciertosPalabras ="+TesterActivity.aciertosPalabrasArgentina+", AciertosCiencias ="+TesterActivity.aciertosCienciasArgentina+", AciertosHistoria ="+TesterActivity.aciertosHistoriaArgentina+", AciertosMusica ="+TesterActivity.aciertosMusicaArgentina+", AciertosTecnologia ="+TesterActivity.aciertosTecnologiaArgentina+", AciertosCineyTV ="+TesterActivity.aciertosCineytvArgentina+", AciertosDeportes ="+TesterActivity.aciertosDeportesArgentina+", AciertosGeografia ="+TesterActivity.aciertosGeografiaArgentina+", AciertosArteyLiteratura ="+TesterActivity.aciertosArteyliteraturaArgentina+", LogroConsecutivasLogica ="+logroConsecutivasLogica+", LogroConsecutivasPalabras ="+logroConsecutivasPalabras+", LogroConsecutivasCiencias ="+logroConsecutivasCiencias+", LogroConsecutivasHistoria ="+logroConsecutivasHistoria+", LogroConsecutivasMusica ="+logroConsecutivasMusica+", LogroConsecutivasTecnologia ="+logroConsecutivasTecnologia+", LogroConsecutivasCineyTV ="+logroConsecutivasCineyTV+", LogroConsecutivasDeportes ="+logroConsecutivasDeportes+", LogroConsecutivasGeografia ="+logroConsecutivasGeografia+", LogroConsecutivasArteyLiteratura ="+logroConsecutivasArteyLiteratura+", LogroPartidas ="+logroPartidas+", LogroPreguntas ="+logroPreguntas+", LogroPartidaPerfecta ="+logroPartidaPerfecta+", LogroPartidaPatetica ="+logroPartidaPatetica+", LogroSugerida ="+logroSugerida+", TiempoTotal ="+TesterActivity.tiempoTotalArgentina+", Fecha ="+
							fecha + " WHERE" + " Email" + " = ?" + ";";
					// Nick first, email second, in the same placeholder order as the case 0
					// UPDATE.
					st = con.prepareStatement(query);
					st.setString(1, nick);
					st.setString(2, String.valueOf(TesterActivity.spEmailVerificado));
					st.executeUpdate();
					TesterActivity.spNick = nick;
					respuesta = "Puntuación actualizada con éxito";
				}
				else{
					//si no existe, se crea la entrada.
					//Execute
					query = "INSERT INTO "+tabla+" SET "+"Email" +" = "+"?"+", "+"Nick"+" = "
							+"?"+", "+"Puntuacion"+" = "+TesterActivity.ipScoreArgentina+", "+"Acertadas"+" = "+
							TesterActivity.ipPuntuacionArgentina+", "+"Verificado"+" = "+"1"+", "+
							"Totales"+" = "+totales+", PartidasInfinito ="+TesterActivity.ipVecesJugadoInfinitoArgentina+", RecordInfinito ="+TesterActivity.ipRecordInfinitoArgentina+", PartidasVersus ="+TesterActivity.ipVecesJugadoVersusArgentina+", AciertosLogica ="+TesterActivity.aciertosLogicaArgentina+", AciertosPalabras ="+TesterActivity.aciertosPalabrasArgentina+", AciertosCiencias ="+TesterActivity.aciertosCienciasArgentina+", AciertosHistoria ="+TesterActivity.aciertosHistoriaArgentina+", AciertosMusica ="+TesterActivity.aciertosMusicaArgentina+", AciertosTecnologia ="+TesterActivity.aciertosTecnologiaArgentina+", AciertosCineyTV ="+TesterActivity.aciertosCineytvArgentina+", AciertosDeportes ="+TesterActivity.aciertosDeportesArgentina+", AciertosGeografia ="+TesterActivity.aciertosGeografiaArgentina+", AciertosArteyLiteratura ="+TesterActivity.aciertosArteyliteraturaArgentina+", LogroConsecutivasLogica ="+logroConsecutivasLogica+", LogroConsecutivasPalabras ="+logroConsecutivasPalabras+", LogroConsecutivasCiencias ="+logroConsecutivasCiencias+", LogroConsecutivasHistoria ="+logroConsecutivasHistoria+", LogroConsecutivasMusica ="+logroConsecutivasMusica+", LogroConsecutivasTecnologia ="+logroConsecutivasTecnologia+", LogroConsecutivasCineyTV ="+logroConsecutivasCineyTV+", LogroConsecutivasDeportes ="+logroConsecutivasDeportes+", LogroConsecutivasGeografia ="+logroConsecutivasGeografia+", LogroConsecutivasArteyLiteratura ="+logroConsecutivasArteyLiteratura+", LogroPartidas ="+logroPartidas+", LogroPreguntas ="+logroPreguntas+", LogroPartidaPerfecta ="+logroPartidaPerfecta+", LogroPartidaPatetica ="+logroPartidaPatetica+", TiempoTotal ="+TesterActivity.tiempoTotalArgentina+", Fecha ="+
							fecha + ", LogroSugerida =" +logroSugerida+  ";";
					// Email first, nick second, following the INSERT column order.
					st = con.prepareStatement(query);
					st.setString(1, String.valueOf(TesterActivity.spEmailVerificado));
					st.setString(2, nick);
					st.executeUpdate();
					TesterActivity.spNick = nick;
					// Replaces the preset error message only when every statement in the try
					// succeeded.
					respuesta = "Puntuación enviada con éxito";
				}

			} catch (Exception e) {
			}
			// If anything in the try threw, the exception is swallowed and the method returns the
			// preset error message.
			break;
			// Same steps with the Chile-suffixed fields and the PuntuacionesChile table.
			case 2:
				if (TesterActivity.bpLogroTests1Chile)
				{logroPartidas=1;}
				if (TesterActivity.bpLogroTests2Chile)
				{logroPartidas=2;}
				if (TesterActivity.bpLogroTests3Chile)
				{logroPartidas=3;}

				if (TesterActivity.bpLogroPreguntas1Chile)
				{logroPreguntas=1;}
				if (TesterActivity.bpLogroPreguntas2Chile)
				{logroPreguntas=2;}
				if (TesterActivity.bpLogroPreguntas3Chile)
				{logroPreguntas=3;}

				if (TesterActivity.bpLogroConsecutivasLogica1Chile)
				{logroConsecutivasLogica=1;}
				if (TesterActivity.bpLogroConsecutivasLogica2Chile)
				{logroConsecutivasLogica=2;}
				if (TesterActivity.bpLogroConsecutivasLogica3Chile)
				{logroConsecutivasLogica=3;}

				if (TesterActivity.bpLogroConsecutivasPalabras1Chile)
				{logroConsecutivasPalabras=1;}
				if (TesterActivity.bpLogroConsecutivasPalabras2Chile)
				{logroConsecutivasPalabras=2;}
				if (TesterActivity.bpLogroConsecutivasPalabras3Chile)
				{logroConsecutivasPalabras=3;}

				if (TesterActivity.bpLogroConsecutivasCiencias1Chile)
				{logroConsecutivasCiencias=1;}
				if (TesterActivity.bpLogroConsecutivasCiencias2Chile)
				{logroConsecutivasCiencias=2;}
				if (TesterActivity.bpLogroConsecutivasCiencias3Chile)
				{logroConsecutivasCiencias=3;}

				if (TesterActivity.bpLogroConsecutivasMusica1Chile)
				{logroConsecutivasMusica=1;}
				if (TesterActivity.bpLogroConsecutivasMusica2Chile)
				{logroConsecutivasMusica=2;}
				if (TesterActivity.bpLogroConsecutivasMusica3Chile)
				{logroConsecutivasMusica=3;}

				if (TesterActivity.bpLogroConsecutivasHistoria1Chile)
				{logroConsecutivasHistoria=1;}
				if (TesterActivity.bpLogroConsecutivasHistoria2Chile)
				{logroConsecutivasHistoria=2;}
				if (TesterActivity.bpLogroConsecutivasHistoria3Chile)
				{logroConsecutivasHistoria=3;}

				if (TesterActivity.bpLogroConsecutivasCineytv1Chile)
				{logroConsecutivasCineyTV=1;}
				if (TesterActivity.bpLogroConsecutivasCineytv2Chile)
				{logroConsecutivasCineyTV=2;}
				if (TesterActivity.bpLogroConsecutivasCineytv3Chile)
				{logroConsecutivasCineyTV=3;}

				if (TesterActivity.bpLogroConsecutivasTecnologia1Chile)
				{logroConsecutivasTecnologia=1;}
				if (TesterActivity.bpLogroConsecutivasTecnologia2Chile)
				{logroConsecutivasTecnologia=2;}
				if (TesterActivity.bpLogroConsecutivasTecnologia3Chile)
				{logroConsecutivasTecnologia=3;}

				if (TesterActivity.bpLogroConsecutivasDeportes1Chile)
				{logroConsecutivasDeportes=1;}
				if (TesterActivity.bpLogroConsecutivasDeportes2Chile)
				{logroConsecutivasDeportes=2;}
				if (TesterActivity.bpLogroConsecutivasDeportes3Chile)
				{logroConsecutivasDeportes=3;}

				if (TesterActivity.bpLogroConsecutivasGeografia1Chile)
				{logroConsecutivasGeografia=1;}
				if (TesterActivity.bpLogroConsecutivasGeografia2Chile)
				{logroConsecutivasGeografia=2;}
				if (TesterActivity.bpLogroConsecutivasGeografia3Chile)
				{logroConsecutivasGeografia=3;}

				if (TesterActivity.bpLogroConsecutivasArteyliteratura1Chile)
				{logroConsecutivasArteyLiteratura=1;}
				if (TesterActivity.bpLogroConsecutivasArteyliteratura2Chile)
				{logroConsecutivasArteyLiteratura=2;}
				if (TesterActivity.bpLogroConsecutivasArteyliteratura3Chile)
				{logroConsecutivasArteyLiteratura=3;}

				if (TesterActivity.bpLogroTestPerfectoChile)
				{logroPartidaPerfecta=1;}
				if (TesterActivity.bpLogroTestMaloChile)
				{logroPartidaPatetica=1;}
				if (TesterActivity.bpLogroSugerirChile)//Pregunta sugerida
				{logroSugerida=1;}
				// Preset failure result; it is overwritten only at the end of a successful update
				// or insert.
				respuesta = "Error al enviar la información";

				try {
					Class.forName("com.mysql.jdbc.Driver");
					con = DriverManager
							.getConnection(BuildConfig.DB_URL,//URL
									BuildConfig.DB_USER, //User
									BuildConfig.DB_PASSWORD); //Pass
					//Table
					String tabla = "PuntuacionesChile";
					//Other vars
					int totales = TesterActivity.ipVecesJugadoChile * 10;
					nick = nick.replace("\"", "");
					nick = nick.replace("\\", "");
					nick = nick.replace(";", "");

					String query = "SELECT Verificado FROM " + tabla + " WHERE" + " Email" + " = ?" + ";";
					PreparedStatement st = con.prepareStatement(query);
					st.setString(1, String.valueOf(TesterActivity.spEmailVerificado));
					ResultSet verificacion = st.executeQuery();
					//si ya existe la entrada, se actualiza
					if(verificacion.next()){
						// Uses the Chile-suffixed counters and tiempoTotalChile. Totales comes
						// from ipVecesJugadoChile times ten.
						query = "UPDATE "+tabla+" SET "+"Puntuacion"+" = "+TesterActivity.ipScoreChile+", Nick = "+"?"+", "+"Puntuacion"+" = "+TesterActivity.ipScoreChile+", "+"Verificado"+" = "+"1"+", "+"Acertadas"+" = "+TesterActivity.ipPuntuacionChile+", "+"Totales"+" = "+totales+", PartidasInfinito ="+TesterActivity.ipVecesJugadoInfinitoChile+", RecordInfinito ="+TesterActivity.ipRecordInfinitoChile+", PartidasVersus ="+TesterActivity.ipVecesJugadoVersusChile+", AciertosLogica ="+TesterActivity.aciertosLogicaChile+", AciertosPalabras ="+TesterActivity.aciertosPalabrasChile+", AciertosCiencias ="+TesterActivity.aciertosCienciasChile+", AciertosHistoria ="+TesterActivity.aciertosHistoriaChile+", AciertosMusica ="+TesterActivity.aciertosMusicaChile+", AciertosTecnologia ="+TesterActivity.aciertosTecnologiaChile+", AciertosCineyTV ="+TesterActivity.aciertosCineytvChile+", AciertosDeportes ="+TesterActivity.aciertosDeportesChile+", AciertosGeografia ="+TesterActivity.aciertosGeografiaChile+", AciertosArteyLiteratura ="+TesterActivity.aciertosArteyliteraturaChile+", LogroConsecutivasLogica ="+logroConsecutivasLogica+", LogroConsecutivasPalabras ="+logroConsecutivasPalabras+", LogroConsecutivasCiencias ="+logroConsecutivasCiencias+", LogroConsecutivasHistoria ="+logroConsecutivasHistoria+", LogroConsecutivasMusica ="+logroConsecutivasMusica+", LogroConsecutivasTecnologia ="+logroConsecutivasTecnologia+", LogroConsecutivasCineyTV ="+logroConsecutivasCineyTV+", LogroConsecutivasDeportes ="+logroConsecutivasDeportes+", LogroConsecutivasGeografia ="+logroConsecutivasGeografia+", LogroConsecutivasArteyLiteratura ="+logroConsecutivasArteyLiteratura+", LogroPartidas ="+logroPartidas+", LogroPreguntas ="+logroPreguntas+", LogroPartidaPerfecta ="+logroPartidaPerfecta+", LogroPartidaPatetica ="+logroPartidaPatetica+", LogroSugerida ="+logroSugerida+", TiempoTotal ="+TesterActivity.tiempoTotalChile+", Fecha ="+
								fecha + " WHERE" + " Email" + " = ?" + ";";
						st = con.prepareStatement(query);
						st.setString(1, nick);
						st.setString(2, String.valueOf(TesterActivity.spEmailVerificado));
						st.executeUpdate();
						TesterActivity.spNick = nick;
						respuesta = "Puntuación actualizada con éxito";
					}
					else{
						//si no existe, se crea la entrada.
						//Execute
						query = "INSERT INTO "+tabla+" SET "+"Email" +" = "+"?"+", "+"Nick"+" = "
								+"?"+", "+"Puntuacion"+" = "+TesterActivity.ipScoreChile+", "+"Acertadas"+" = "+
								TesterActivity.ipPuntuacionChile+", "+"Verificado"+" = "+"1"+", "+
								"Totales"+" = "+totales+", PartidasInfinito ="+TesterActivity.ipVecesJugadoInfinitoChile+", RecordInfinito ="+TesterActivity.ipRecordInfinitoChile+", PartidasVersus ="+TesterActivity.ipVecesJugadoVersusChile+", AciertosLogica ="+TesterActivity.aciertosLogicaChile+", AciertosPalabras ="+TesterActivity.aciertosPalabrasChile+", AciertosCiencias ="+TesterActivity.aciertosCienciasChile+", AciertosHistoria ="+TesterActivity.aciertosHistoriaChile+", AciertosMusica ="+TesterActivity.aciertosMusicaChile+", AciertosTecnologia ="+TesterActivity.aciertosTecnologiaChile+", AciertosCineyTV ="+TesterActivity.aciertosCineytvChile+", AciertosDeportes ="+TesterActivity.aciertosDeportesChile+", AciertosGeografia ="+TesterActivity.aciertosGeografiaChile+", AciertosArteyLiteratura ="+TesterActivity.aciertosArteyliteraturaChile+", LogroConsecutivasLogica ="+logroConsecutivasLogica+", LogroConsecutivasPalabras ="+logroConsecutivasPalabras+", LogroConsecutivasCiencias ="+logroConsecutivasCiencias+", LogroConsecutivasHistoria ="+logroConsecutivasHistoria+", LogroConsecutivasMusica ="+logroConsecutivasMusica+", LogroConsecutivasTecnologia ="+logroConsecutivasTecnologia+", LogroConsecutivasCineyTV ="+logroConsecutivasCineyTV+", LogroConsecutivasDeportes ="+logroConsecutivasDeportes+", LogroConsecutivasGeografia ="+logroConsecutivasGeografia+", LogroConsecutivasArteyLiteratura ="+logroConsecutivasArteyLiteratura+", LogroPartidas ="+logroPartidas+", LogroPreguntas ="+logroPreguntas+", LogroPartidaPerfecta ="+logroPartidaPerfecta+", LogroPartidaPatetica ="+logroPartidaPatetica+", TiempoTotal ="+TesterActivity.tiempoTotalChile+", Fecha ="+
								fecha + ", LogroSugerida =" +logroSugerida+  ";";
						// Parameter order follows the INSERT placeholders: email first, then nick.
						st = con.prepareStatement(query);
						st.setString(1, String.valueOf(TesterActivity.spEmailVerificado));
						st.setString(2, nick);
						st.executeUpdate();
						TesterActivity.spNick = nick;
						respuesta = "Puntuación enviada con éxito";
					}

				} catch (Exception e) {
				}
				// The Chile connection, if one was opened, is closed after the switch.
				break;
			// Same steps with the Mexico-suffixed fields and the PuntuacionesMexico table.
			case 3:
				if (TesterActivity.bpLogroTests1Mexico)
				{logroPartidas=1;}
				if (TesterActivity.bpLogroTests2Mexico)
				{logroPartidas=2;}
				if (TesterActivity.bpLogroTests3Mexico)
				{logroPartidas=3;}

				if (TesterActivity.bpLogroPreguntas1Mexico)
				{logroPreguntas=1;}
				if (TesterActivity.bpLogroPreguntas2Mexico)
				{logroPreguntas=2;}
				if (TesterActivity.bpLogroPreguntas3Mexico)
				{logroPreguntas=3;}

				if (TesterActivity.bpLogroConsecutivasLogica1Mexico)
				{logroConsecutivasLogica=1;}
				if (TesterActivity.bpLogroConsecutivasLogica2Mexico)
				{logroConsecutivasLogica=2;}
				if (TesterActivity.bpLogroConsecutivasLogica3Mexico)
				{logroConsecutivasLogica=3;}

				if (TesterActivity.bpLogroConsecutivasPalabras1Mexico)
				{logroConsecutivasPalabras=1;}
				if (TesterActivity.bpLogroConsecutivasPalabras2Mexico)
				{logroConsecutivasPalabras=2;}
				if (TesterActivity.bpLogroConsecutivasPalabras3Mexico)
				{logroConsecutivasPalabras=3;}

				if (TesterActivity.bpLogroConsecutivasCiencias1Mexico)
				{logroConsecutivasCiencias=1;}
				if (TesterActivity.bpLogroConsecutivasCiencias2Mexico)
				{logroConsecutivasCiencias=2;}
				if (TesterActivity.bpLogroConsecutivasCiencias3Mexico)
				{logroConsecutivasCiencias=3;}

				if (TesterActivity.bpLogroConsecutivasMusica1Mexico)
				{logroConsecutivasMusica=1;}
				if (TesterActivity.bpLogroConsecutivasMusica2Mexico)
				{logroConsecutivasMusica=2;}
				if (TesterActivity.bpLogroConsecutivasMusica3Mexico)
				{logroConsecutivasMusica=3;}

				if (TesterActivity.bpLogroConsecutivasHistoria1Mexico)
				{logroConsecutivasHistoria=1;}
				if (TesterActivity.bpLogroConsecutivasHistoria2Mexico)
				{logroConsecutivasHistoria=2;}
				if (TesterActivity.bpLogroConsecutivasHistoria3Mexico)
				{logroConsecutivasHistoria=3;}

				if (TesterActivity.bpLogroConsecutivasCineytv1Mexico)
				{logroConsecutivasCineyTV=1;}
				if (TesterActivity.bpLogroConsecutivasCineytv2Mexico)
				{logroConsecutivasCineyTV=2;}
				if (TesterActivity.bpLogroConsecutivasCineytv3Mexico)
				{logroConsecutivasCineyTV=3;}

				if (TesterActivity.bpLogroConsecutivasTecnologia1Mexico)
				{logroConsecutivasTecnologia=1;}
				if (TesterActivity.bpLogroConsecutivasTecnologia2Mexico)
				{logroConsecutivasTecnologia=2;}
				if (TesterActivity.bpLogroConsecutivasTecnologia3Mexico)
				{logroConsecutivasTecnologia=3;}

				if (TesterActivity.bpLogroConsecutivasDeportes1Mexico)
				{logroConsecutivasDeportes=1;}
				if (TesterActivity.bpLogroConsecutivasDeportes2Mexico)
				{logroConsecutivasDeportes=2;}
				if (TesterActivity.bpLogroConsecutivasDeportes3Mexico)
				{logroConsecutivasDeportes=3;}

				if (TesterActivity.bpLogroConsecutivasGeografia1Mexico)
				{logroConsecutivasGeografia=1;}
				if (TesterActivity.bpLogroConsecutivasGeografia2Mexico)
				{logroConsecutivasGeografia=2;}
				if (TesterActivity.bpLogroConsecutivasGeografia3Mexico)
				{logroConsecutivasGeografia=3;}

				if (TesterActivity.bpLogroConsecutivasArteyliteratura1Mexico)
				{logroConsecutivasArteyLiteratura=1;}
				if (TesterActivity.bpLogroConsecutivasArteyliteratura2Mexico)
				{logroConsecutivasArteyLiteratura=2;}
				if (TesterActivity.bpLogroConsecutivasArteyliteratura3Mexico)
				{logroConsecutivasArteyLiteratura=3;}

				if (TesterActivity.bpLogroTestPerfectoMexico)
				{logroPartidaPerfecta=1;}
				if (TesterActivity.bpLogroTestMaloMexico)
				{logroPartidaPatetica=1;}
				if (TesterActivity.bpLogroSugerirMexico)//Pregunta sugerida
				{logroSugerida=1;}
				// Preset failure result; the empty catch below keeps it when any step throws.
				respuesta = "Error al enviar la información";

				try {
					Class.forName("com.mysql.jdbc.Driver");
					con = DriverManager
							.getConnection(BuildConfig.DB_URL,//URL
									BuildConfig.DB_USER, //User
									BuildConfig.DB_PASSWORD); //Pass
					//Table
					String tabla = "PuntuacionesMexico";
					//Other vars
					int totales = TesterActivity.ipVecesJugadoMexico * 10;
					nick = nick.replace("\"", "");
					nick = nick.replace("\\", "");
					nick = nick.replace(";", "");

					String query = "SELECT Verificado FROM " + tabla + " WHERE" + " Email" + " = ?" + ";";
					PreparedStatement st = con.prepareStatement(query);
					st.setString(1, String.valueOf(TesterActivity.spEmailVerificado));
					ResultSet verificacion = st.executeQuery();
					//si ya existe la entrada, se actualiza
					if(verificacion.next()){
						// Uses the Mexico-suffixed counters and tiempoTotalMexico. Totales comes
						// from ipVecesJugadoMexico times ten.
						query = "UPDATE "+tabla+" SET "+"Puntuacion"+" = "+TesterActivity.ipScoreMexico+", Nick = "+"?"+", "+"Puntuacion"+" = "+TesterActivity.ipScoreMexico+", "+"Verificado"+" = "+"1"+", "+"Acertadas"+" = "+TesterActivity.ipPuntuacionMexico+", "+"Totales"+" = "+totales+", PartidasInfinito ="+TesterActivity.ipVecesJugadoInfinitoMexico+", RecordInfinito ="+TesterActivity.ipRecordInfinitoMexico+", PartidasVersus ="+TesterActivity.ipVecesJugadoVersusMexico+", AciertosLogica ="+TesterActivity.aciertosLogicaMexico+", AciertosPalabras ="+TesterActivity.aciertosPalabrasMexico+", AciertosCiencias ="+TesterActivity.aciertosCienciasMexico+", AciertosHistoria ="+TesterActivity.aciertosHistoriaMexico+", AciertosMusica ="+TesterActivity.aciertosMusicaMexico+", AciertosTecnologia ="+TesterActivity.aciertosTecnologiaMexico+", AciertosCineyTV ="+TesterActivity.aciertosCineytvMexico+", AciertosDeportes ="+TesterActivity.aciertosDeportesMexico+", AciertosGeografia ="+TesterActivity.aciertosGeografiaMexico+", AciertosArteyLiteratura ="+TesterActivity.aciertosArteyliteraturaMexico+", LogroConsecutivasLogica ="+logroConsecutivasLogica+", LogroConsecutivasPalabras ="+logroConsecutivasPalabras+", LogroConsecutivasCiencias ="+logroConsecutivasCiencias+", LogroConsecutivasHistoria ="+logroConsecutivasHistoria+", LogroConsecutivasMusica ="+logroConsecutivasMusica+", LogroConsecutivasTecnologia ="+logroConsecutivasTecnologia+", LogroConsecutivasCineyTV ="+logroConsecutivasCineyTV+", LogroConsecutivasDeportes ="+logroConsecutivasDeportes+", LogroConsecutivasGeografia ="+logroConsecutivasGeografia+", LogroConsecutivasArteyLiteratura ="+logroConsecutivasArteyLiteratura+", LogroPartidas ="+logroPartidas+", LogroPreguntas ="+logroPreguntas+", LogroPartidaPerfecta ="+logroPartidaPerfecta+", LogroPartidaPatetica ="+logroPartidaPatetica+", LogroSugerida ="+logroSugerida+", TiempoTotal ="+TesterActivity.tiempoTotalMexico+", Fecha ="+
								fecha + " WHERE" + " Email" + " = ?" + ";";
						st = con.prepareStatement(query);
						st.setString(1, nick);
						st.setString(2, String.valueOf(TesterActivity.spEmailVerificado));
						st.executeUpdate();
						TesterActivity.spNick = nick;
						respuesta = "Puntuación actualizada con éxito";
					}
					else{
						//si no existe, se crea la entrada.
						//Execute
						query = "INSERT INTO "+tabla+" SET "+"Email" +" = "+"?"+", "+"Nick"+" = "
								+"?"+", "+"Puntuacion"+" = "+TesterActivity.ipScoreMexico+", "+"Acertadas"+" = "+
								TesterActivity.ipPuntuacionMexico+", "+"Verificado"+" = "+"1"+", "+
								"Totales"+" = "+totales+", PartidasInfinito ="+TesterActivity.ipVecesJugadoInfinitoMexico+", RecordInfinito ="+TesterActivity.ipRecordInfinitoMexico+", PartidasVersus ="+TesterActivity.ipVecesJugadoVersusMexico+", AciertosLogica ="+TesterActivity.aciertosLogicaMexico+", AciertosPalabras ="+TesterActivity.aciertosPalabrasMexico+", AciertosCiencias ="+TesterActivity.aciertosCienciasMexico+", AciertosHistoria ="+TesterActivity.aciertosHistoriaMexico+", AciertosMusica ="+TesterActivity.aciertosMusicaMexico+", AciertosTecnologia ="+TesterActivity.aciertosTecnologiaMexico+", AciertosCineyTV ="+TesterActivity.aciertosCineytvMexico+", AciertosDeportes ="+TesterActivity.aciertosDeportesMexico+", AciertosGeografia ="+TesterActivity.aciertosGeografiaMexico+", AciertosArteyLiteratura ="+TesterActivity.aciertosArteyliteraturaMexico+", LogroConsecutivasLogica ="+logroConsecutivasLogica+", LogroConsecutivasPalabras ="+logroConsecutivasPalabras+", LogroConsecutivasCiencias ="+logroConsecutivasCiencias+", LogroConsecutivasHistoria ="+logroConsecutivasHistoria+", LogroConsecutivasMusica ="+logroConsecutivasMusica+", LogroConsecutivasTecnologia ="+logroConsecutivasTecnologia+", LogroConsecutivasCineyTV ="+logroConsecutivasCineyTV+", LogroConsecutivasDeportes ="+logroConsecutivasDeportes+", LogroConsecutivasGeografia ="+logroConsecutivasGeografia+", LogroConsecutivasArteyLiteratura ="+logroConsecutivasArteyLiteratura+", LogroPartidas ="+logroPartidas+", LogroPreguntas ="+logroPreguntas+", LogroPartidaPerfecta ="+logroPartidaPerfecta+", LogroPartidaPatetica ="+logroPartidaPatetica+", TiempoTotal ="+TesterActivity.tiempoTotalMexico+", Fecha ="+
								fecha + ", LogroSugerida =" +logroSugerida+  ";";
						// Email first, nick second, following the INSERT column order.
						st = con.prepareStatement(query);
						st.setString(1, String.valueOf(TesterActivity.spEmailVerificado));
						st.setString(2, nick);
						st.executeUpdate();
						TesterActivity.spNick = nick;
						respuesta = "Puntuación enviada con éxito";
					}

				} catch (Exception e) {
				}

				// The open connection is left for the shared close after the switch.
				break;
			// Same steps with the Colombia-suffixed fields and the PuntuacionesColombia table.
			case 4:
				if (TesterActivity.bpLogroTests1Colombia)
				{logroPartidas=1;}
				if (TesterActivity.bpLogroTests2Colombia)
				{logroPartidas=2;}
				if (TesterActivity.bpLogroTests3Colombia)
				{logroPartidas=3;}

				if (TesterActivity.bpLogroPreguntas1Colombia)
				{logroPreguntas=1;}
				if (TesterActivity.bpLogroPreguntas2Colombia)
				{logroPreguntas=2;}
				if (TesterActivity.bpLogroPreguntas3Colombia)
				{logroPreguntas=3;}

				if (TesterActivity.bpLogroConsecutivasLogica1Colombia)
				{logroConsecutivasLogica=1;}
				if (TesterActivity.bpLogroConsecutivasLogica2Colombia)
				{logroConsecutivasLogica=2;}
				if (TesterActivity.bpLogroConsecutivasLogica3Colombia)
				{logroConsecutivasLogica=3;}

				if (TesterActivity.bpLogroConsecutivasPalabras1Colombia)
				{logroConsecutivasPalabras=1;}
				if (TesterActivity.bpLogroConsecutivasPalabras2Colombia)
				{logroConsecutivasPalabras=2;}
				if (TesterActivity.bpLogroConsecutivasPalabras3Colombia)
				{logroConsecutivasPalabras=3;}

				if (TesterActivity.bpLogroConsecutivasCiencias1Colombia)
				{logroConsecutivasCiencias=1;}
				if (TesterActivity.bpLogroConsecutivasCiencias2Colombia)
				{logroConsecutivasCiencias=2;}
				if (TesterActivity.bpLogroConsecutivasCiencias3Colombia)
				{logroConsecutivasCiencias=3;}

				if (TesterActivity.bpLogroConsecutivasMusica1Colombia)
				{logroConsecutivasMusica=1;}
				if (TesterActivity.bpLogroConsecutivasMusica2Colombia)
				{logroConsecutivasMusica=2;}
				if (TesterActivity.bpLogroConsecutivasMusica3Colombia)
				{logroConsecutivasMusica=3;}

				if (TesterActivity.bpLogroConsecutivasHistoria1Colombia)
				{logroConsecutivasHistoria=1;}
				if (TesterActivity.bpLogroConsecutivasHistoria2Colombia)
				{logroConsecutivasHistoria=2;}
				if (TesterActivity.bpLogroConsecutivasHistoria3Colombia)
				{logroConsecutivasHistoria=3;}

				if (TesterActivity.bpLogroConsecutivasCineytv1Colombia)
				{logroConsecutivasCineyTV=1;}
				if (TesterActivity.bpLogroConsecutivasCineytv2Colombia)
				{logroConsecutivasCineyTV=2;}
				if (TesterActivity.bpLogroConsecutivasCineytv3Colombia)
				{logroConsecutivasCineyTV=3;}

				if (TesterActivity.bpLogroConsecutivasTecnologia1Colombia)
				{logroConsecutivasTecnologia=1;}
				if (TesterActivity.bpLogroConsecutivasTecnologia2Colombia)
				{logroConsecutivasTecnologia=2;}
				if (TesterActivity.bpLogroConsecutivasTecnologia3Colombia)
				{logroConsecutivasTecnologia=3;}

				if (TesterActivity.bpLogroConsecutivasDeportes1Colombia)
				{logroConsecutivasDeportes=1;}
				if (TesterActivity.bpLogroConsecutivasDeportes2Colombia)
				{logroConsecutivasDeportes=2;}
				if (TesterActivity.bpLogroConsecutivasDeportes3Colombia)
				{logroConsecutivasDeportes=3;}

				if (TesterActivity.bpLogroConsecutivasGeografia1Colombia)
				{logroConsecutivasGeografia=1;}
				if (TesterActivity.bpLogroConsecutivasGeografia2Colombia)
				{logroConsecutivasGeografia=2;}
				if (TesterActivity.bpLogroConsecutivasGeografia3Colombia)
				{logroConsecutivasGeografia=3;}

				if (TesterActivity.bpLogroConsecutivasArteyliteratura1Colombia)
				{logroConsecutivasArteyLiteratura=1;}
				if (TesterActivity.bpLogroConsecutivasArteyliteratura2Colombia)
				{logroConsecutivasArteyLiteratura=2;}
				if (TesterActivity.bpLogroConsecutivasArteyliteratura3Colombia)
				{logroConsecutivasArteyLiteratura=3;}

				if (TesterActivity.bpLogroTestPerfectoColombia)
				{logroPartidaPerfecta=1;}
				if (TesterActivity.bpLogroTestMaloColombia)
				{logroPartidaPatetica=1;}
				if (TesterActivity.bpLogroSugerirColombia)//Pregunta sugerida
				{logroSugerida=1;}
				// Preset failure result, kept if the try below throws.
				respuesta = "Error al enviar la información";

				try {
					Class.forName("com.mysql.jdbc.Driver");
					con = DriverManager
							.getConnection(BuildConfig.DB_URL,//URL
									BuildConfig.DB_USER, //User
									BuildConfig.DB_PASSWORD); //Pass
					//Table
					String tabla = "PuntuacionesColombia";
					//Other vars
					int totales = TesterActivity.ipVecesJugadoColombia * 10;
					nick = nick.replace("\"", "");
					nick = nick.replace("\\", "");
					nick = nick.replace(";", "");

					String query = "SELECT Verificado FROM " + tabla + " WHERE" + " Email" + " = ?" + ";";
					PreparedStatement st = con.prepareStatement(query);
					st.setString(1, String.valueOf(TesterActivity.spEmailVerificado));
					ResultSet verificacion = st.executeQuery();
					//si ya existe la entrada, se actualiza
					if(verificacion.next()){
						// Uses the Colombia-suffixed counters and tiempoTotalColombia. Totales
						// comes from ipVecesJugadoColombia times ten.
						query = "UPDATE "+tabla+" SET "+"Puntuacion"+" = "+TesterActivity.ipScoreColombia+", Nick = "+"?"+", "+"Puntuacion"+" = "+TesterActivity.ipScoreColombia+", "+"Verificado"+" = "+"1"+", "+"Acertadas"+" = "+TesterActivity.ipPuntuacionColombia+", "+"Totales"+" = "+totales+", PartidasInfinito ="+TesterActivity.ipVecesJugadoInfinitoColombia+", RecordInfinito ="+TesterActivity.ipRecordInfinitoColombia+", PartidasVersus ="+TesterActivity.ipVecesJugadoVersusColombia+", AciertosLogica ="+TesterActivity.aciertosLogicaColombia+", AciertosPalabras ="+TesterActivity.aciertosPalabrasColombia+", AciertosCiencias ="+TesterActivity.aciertosCienciasColombia+", AciertosHistoria ="+TesterActivity.aciertosHistoriaColombia+", AciertosMusica ="+TesterActivity.aciertosMusicaColombia+", AciertosTecnologia ="+TesterActivity.aciertosTecnologiaColombia+", AciertosCineyTV ="+TesterActivity.aciertosCineytvColombia+", AciertosDeportes ="+TesterActivity.aciertosDeportesColombia+", AciertosGeografia ="+TesterActivity.aciertosGeografiaColombia+", AciertosArteyLiteratura ="+TesterActivity.aciertosArteyliteraturaColombia+", LogroConsecutivasLogica ="+logroConsecutivasLogica+", LogroConsecutivasPalabras ="+logroConsecutivasPalabras+", LogroConsecutivasCiencias ="+logroConsecutivasCiencias+", LogroConsecutivasHistoria ="+logroConsecutivasHistoria+", LogroConsecutivasMusica ="+logroConsecutivasMusica+", LogroConsecutivasTecnologia ="+logroConsecutivasTecnologia+", LogroConsecutivasCineyTV ="+logroConsecutivasCineyTV+", LogroConsecutivasDeportes ="+logroConsecutivasDeportes+", LogroConsecutivasGeografia ="+logroConsecutivasGeografia+", LogroConsecutivasArteyLiteratura ="+logroConsecutivasArteyLiteratura+", LogroPartidas ="+logroPartidas+", LogroPreguntas ="+logroPreguntas+", LogroPartidaPerfecta ="+logroPartidaPerfecta+", LogroPartidaPatetica ="+logroPartidaPatetica+", LogroSugerida ="+logroSugerida+", TiempoTotal ="+TesterActivity.tiempoTotalColombia+", Fecha ="+
								fecha + " WHERE" + " Email" + " = ?" + ";";
						st = con.prepareStatement(query);
						st.setString(1, nick);
						st.setString(2, String.valueOf(TesterActivity.spEmailVerificado));
						st.executeUpdate();
						TesterActivity.spNick = nick;
						respuesta = "Puntuación actualizada con éxito";
					}
					else{
						//si no existe, se crea la entrada.
						//Execute
						query = "INSERT INTO "+tabla+" SET "+"Email" +" = "+"?"+", "+"Nick"+" = "
								+"?"+", "+"Puntuacion"+" = "+TesterActivity.ipScoreColombia+", "+"Acertadas"+" = "+
								TesterActivity.ipPuntuacionColombia+", "+"Verificado"+" = "+"1"+", "+
								"Totales"+" = "+totales+", PartidasInfinito ="+TesterActivity.ipVecesJugadoInfinitoColombia+", RecordInfinito ="+TesterActivity.ipRecordInfinitoColombia+", PartidasVersus ="+TesterActivity.ipVecesJugadoVersusColombia+", AciertosLogica ="+TesterActivity.aciertosLogicaColombia+", AciertosPalabras ="+TesterActivity.aciertosPalabrasColombia+", AciertosCiencias ="+TesterActivity.aciertosCienciasColombia+", AciertosHistoria ="+TesterActivity.aciertosHistoriaColombia+", AciertosMusica ="+TesterActivity.aciertosMusicaColombia+", AciertosTecnologia ="+TesterActivity.aciertosTecnologiaColombia+", AciertosCineyTV ="+TesterActivity.aciertosCineytvColombia+", AciertosDeportes ="+TesterActivity.aciertosDeportesColombia+", AciertosGeografia ="+TesterActivity.aciertosGeografiaColombia+", AciertosArteyLiteratura ="+TesterActivity.aciertosArteyliteraturaColombia+", LogroConsecutivasLogica ="+logroConsecutivasLogica+", LogroConsecutivasPalabras ="+logroConsecutivasPalabras+", LogroConsecutivasCiencias ="+logroConsecutivasCiencias+", LogroConsecutivasHistoria ="+logroConsecutivasHistoria+", LogroConsecutivasMusica ="+logroConsecutivasMusica+", LogroConsecutivasTecnologia ="+logroConsecutivasTecnologia+", LogroConsecutivasCineyTV ="+logroConsecutivasCineyTV+", LogroConsecutivasDeportes ="+logroConsecutivasDeportes+", LogroConsecutivasGeografia ="+logroConsecutivasGeografia+", LogroConsecutivasArteyLiteratura ="+logroConsecutivasArteyLiteratura+", LogroPartidas ="+logroPartidas+", LogroPreguntas ="+logroPreguntas+", LogroPartidaPerfecta ="+logroPartidaPerfecta+", LogroPartidaPatetica ="+logroPartidaPatetica+", TiempoTotal ="+TesterActivity.tiempoTotalColombia+", Fecha ="+
								fecha + ", LogroSugerida =" +logroSugerida+  ";";
						// Email first, nick second, following the INSERT column order.
						st = con.prepareStatement(query);
						st.setString(1, String.valueOf(TesterActivity.spEmailVerificado));
						st.setString(2, nick);
						st.executeUpdate();
						TesterActivity.spNick = nick;
						respuesta = "Puntuación enviada con éxito";
					}

				} catch (Exception e) {
				}

				// The Colombia connection, if one was opened, is closed after the switch.
				break;
			// Reached for any selector outside 0 through 4, such as 5 or -1. No connection is
			// opened, nick is left as passed, and nothing on TesterActivity changes.
			default:
				// Returned without exception detail; con stays null, so the close step does
				// nothing.
				respuesta = "Error al enviar la información";
				break;
		}
		// One close covers whichever branch ran. Any exception from close is discarded, so the
		// status message chosen in the switch is still the one returned.
		try {
			// The null check covers the default branch and branches whose connection attempt threw
			// before con was assigned.
			if (con != null) con.close();
		} catch (Exception e) {
		}

		// return result = all done
		return respuesta;
	}
}
