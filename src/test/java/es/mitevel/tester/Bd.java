package es.mitevel.tester;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/** Reads and writes the tests' rows in the local MariaDB that the tasks use. */
final class Bd {
    private Bd() {
    }

    private static PreparedStatement preparar(Connection con, String sql, Object... valores) throws SQLException {
        PreparedStatement st = con.prepareStatement(sql);
        for (int i = 0; i < valores.length; i++)
            st.setObject(i + 1, valores[i]);
        return st;
    }

    /** The first column of each row that the query returns, joined by "|". */
    static String leer(String sql, Object... valores) throws SQLException {
        try (Connection con = DriverManager.getConnection(BuildConfig.DB_URL, BuildConfig.DB_USER, BuildConfig.DB_PASSWORD);
             ResultSet rs = preparar(con, sql, valores).executeQuery()) {
            StringBuilder filas = new StringBuilder();
            while (rs.next())
                filas.append(filas.length() == 0 ? "" : "|").append(rs.getString(1));
            return filas.toString();
        }
    }

    static void escribir(String sql, Object... valores) throws SQLException {
        try (Connection con = DriverManager.getConnection(BuildConfig.DB_URL, BuildConfig.DB_USER, BuildConfig.DB_PASSWORD)) {
            preparar(con, sql, valores).executeUpdate();
        }
    }
}
