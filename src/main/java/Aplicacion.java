/*
 * Reads up to 100 name/phone pairs from standard input, stopping at an empty name, then prints the
 * phone of the first entry whose name contains the search text, or a not-found message.
 */
import java.util.Scanner;

public class Aplicacion {

    private static final class tpersona {
        public String nombre;
        public String teléfono;

    }
    public static void main(String[] args) {

        Scanner lector = new Scanner (System.in);
        // Creo un vector de 100 elementos..
        int nElementos = 100;

        tpersona [] agenda = new tpersona[nElementos];
        int i = 0;

        for(i=0; i < nElementos; i++) {
            agenda[i] = new tpersona();
            // Solicito nombre y telefono
            System.out.print("Nombre: ");
            agenda[i].nombre = lector.nextLine();
            if (agenda[i].nombre.equals("")){
                break;
            }

            System.out.print("Teléfono: ");
            agenda[i].teléfono = lector.nextLine();
        }

        // The entry with the empty name is not counted; for example, three entries followed by a
        // blank give i = 3, so the last index is 2.
        int ultimo_elemento = i - 1;

        // Ahora hay que buscar en el vector
        String nombre = null;
        int r = -1;

        System.out.print("Nombre total o parcial a buscar: ");
        nombre = lector.nextLine();

        for(i = 0; i <= ultimo_elemento; i++) {
            // This is a substring match, so an empty search text matches the first entry at
            // position 0; with no entries the loop does not run and r stays -1.
            r = agenda[i].nombre.indexOf(nombre);
            if (r != -1) {
                break;
            }
        }

        if (r == -1) {
            System.out.println("No se encuentra en la agenda");
        } else {
            // i still holds the matching index because the loop broke there.
            System.out.printf("El teléfono de %s es %s\n", agenda[i].nombre, agenda[i].teléfono);
        }

    }
}
