/*
 * Runs the game's main on its own thread with stdin and stdout redirected through pipes, wins one
 * game by bisecting 0 to 100, then plays a second game and loses it with seven guesses of -1.
 */
import static org.junit.Assert.*;
import java.io.*;
import org.junit.Test;

public class AplicacionTest {
	PrintStream teclado;
	BufferedReader pantalla;
	
	/**
	 * Assumes each guess yields exactly one reply line.
	 */
	String responder(int respuesta) throws Exception {
		teclado.println(respuesta);
		return pantalla.readLine();
	}
	
	@Test(timeout = 20000)
	public void juegaDosPartidas() throws Exception {
		PipedOutputStream entrada = new PipedOutputStream();
		PipedInputStream salida = new PipedInputStream();
		System.setIn(new PipedInputStream(entrada));
		System.setOut(new PrintStream(new PipedOutputStream(salida), true, "UTF-8"));
		teclado = new PrintStream(entrada, true, "UTF-8");
		pantalla = new BufferedReader(new InputStreamReader(salida, "UTF-8"));
		Thread juego = new Thread(() -> Aplicacion.main(null));
		juego.start();
		// Skips the two lines printed before the first guess.
		pantalla.readLine();
		pantalla.readLine();
		int menor = 0, mayor = 100, intentos = 0, numero;
		String linea;
		do {
			numero = (menor + mayor) / 2;
			linea = responder(numero);
			if (linea.endsWith("Más grande"))
				menor = numero + 1;
			else if (linea.endsWith("Más pequeño"))
				mayor = numero - 1;
			// Bisecting 101 values needs at most 7 guesses, since 2^7 = 128.
			assertTrue(++intentos <= 7);
		} while (!linea.endsWith("Muy bien!!!!. Has acertado"));
		// Starts a second game, where -1 sits below the searched range.
		teclado.println("s");
		for (int i = 0; i < 7; i++)
			assertTrue(responder(-1).endsWith("Más grande"));
		assertTrue(pantalla.readLine().matches("No acertaste. El número era el \\d+"));
		// The empty answer ends the game loop so join returns.
		teclado.println();
		juego.join();
	}
}
