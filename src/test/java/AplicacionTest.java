/*
 * Runs Aplicacion.main with typed text on standard input and checks what it prints to standard
 * output. Each test types name and phone line pairs, sometimes a blank line, then a search text.
 */
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

public class AplicacionTest {

    // Da a Aplicacion.main lo que se teclea y devuelve lo que imprime
    private static String ejecutar(String entrada) throws Exception {
        PrintStream salidaOriginal = System.out;
        ByteArrayOutputStream salida = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(entrada.getBytes(StandardCharsets.UTF_8)));
        // The UTF-8 here must match the decoding on return, or the accented "teléfono" would not
        // compare equal.
        System.setOut(new PrintStream(salida, true, "UTF-8"));
        try {
            Aplicacion.main(new String[0]);
        } finally {
            // Only output is restored, and in finally, so a failing main cannot leave later tests
            // printing into this buffer.
            System.setOut(salidaOriginal);
        }
        return salida.toString("UTF-8");
    }

    @Test
    public void encuentraElTelefonoPorNombreParcial() throws Exception {
        // "Gom" is part of a name, so it should find Luis Gomez.
        String salida = ejecutar("Ana Ruiz\n111\nLuis Gomez\n+34 0600-123 4567\nEva Sanz\n333\n\nGom\n");
        assertTrue(salida, salida.contains("El teléfono de Luis Gomez es +34 0600-123 4567\n"));
    }

    @Test
    public void noSeEncuentraEnLaAgenda() throws Exception {
        String salida = ejecutar("Ana Ruiz\n111\n\nPedro\n");
        assertTrue(salida, salida.contains("No se encuentra en la agenda"));
        // A blank first line leaves the agenda empty before "Ana" is searched.
        salida = ejecutar("\nAna\n");
        assertTrue(salida, salida.contains("No se encuentra en la agenda"));
    }

    @Test
    public void encuentraLaUltimaEntradaConLaAgendaLlena() throws Exception {
        StringBuilder entrada = new StringBuilder();
        // Persona0 to Persona99 get phones 1000 to 1099, and no blank line follows the last pair.
        for (int i = 0; i < 100; i++) {
            entrada.append("Persona").append(i).append('\n').append(1000 + i).append('\n');
        }
        String salida = ejecutar(entrada.append("Persona99\n").toString());
        assertTrue(salida, salida.contains("El teléfono de Persona99 es 1099\n"));
    }
}
