/*
 * Console guessing game: each round draws a secret from 0 to 100, allows up to seven guesses with
 * higher/lower hints, reveals the secret after a failed round, and repeats while the reply begins
 * with 's'.
 */
import java.util.Random;
import java.util.Scanner;

public class Aplicacion {
	
	public static void main(String[] args) {
		int numero=0, adivinar = 0, i = 0, oportunidades = 7;
		Random rnd = new Random();
		String resp = null;
		Scanner lector = new Scanner(System.in);
		
		System.out.println("Adivina mi número entre 0 y 100.");
		System.out.println("Tienes " + oportunidades + " oportunidades. SUERTE.");
		
		do {
			// The bound 101 is exclusive, so the secret ranges from 0 to 100 inclusive.
			adivinar = rnd.nextInt(101);
			i = 0;
			
			do {
				System.out.print("Número: ");
				numero = lector.nextInt();
				// Discards the rest of the guess line so the later reply read doesn't get the
				// leftover newline.
				lector.nextLine();
				
				if (numero < adivinar)
					System.out.println("Más grande");
				
				else if (numero > adivinar)
					System.out.println("Más pequeño");
				
				else if (numero == adivinar)
					System.out.println("Muy bien!!!!. Has acertado");
				
				i++;
			} while (numero != adivinar && i < oportunidades);
			
			if (numero != adivinar)
				System.out.println("No acertaste. El número era el " + adivinar);
			
			System.out.print("¿Quieres seguir jugando? (s/n): ");
			resp = lector.nextLine();
			
		} while (!resp.isEmpty() && resp.charAt(0) == 's');
	}
}
