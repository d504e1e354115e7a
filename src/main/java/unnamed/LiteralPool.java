/*
 * Builds a five-character string at run time by applying subtraction, XOR or division to each
 * entry of a fixed char table.
 */
package unnamed;

public class LiteralPool 
{
	public static String literal( )
	{
		char c[] = new char[] {
			168,
			137,
			176,
			128,
			167
		};

		return String.valueOf( new char[] {
			(char)(233- c[ 0 ]),
			(char)(0xca^ c[ 1 ]), 
			(char)(11440/ c[ 2 ]), 
			(char)(10624/ c[ 3 ]), 
			(char)(11523/ c[ 4 ])
		} );
	}
}
