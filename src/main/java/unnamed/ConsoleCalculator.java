/*
 * Reads lines from standard input, evaluates each with a CalcEngine and prints whatever progress
 * or validity the result exposes.
 */
package unnamed;


import java.io.BufferedReader;
import java.io.InputStreamReader;

public class ConsoleCalculator {
	public Evaluator evaluator;
	public Parser parser;
	public Printer printer;
	public IOHandler lineSource;
	public Exception seekAheadException;
	public ResultSink resultSink;

	public static void main(String[] args) {
		CalcEngine evaluator = new CalcEngine(null);
		BufferedReader reader = new BufferedReader(new InputStreamReader(System.in));
		// The loop stops at end of input or on an empty line; any exception while reading or
		// evaluating is printed, and the loop moves on to the next line.
		while (true) {
			try {
				String line = reader.readLine();
				if (line == null || line.length() <= 0) {
					break;
				}
				ContextProvider result = evaluator.evaluate(line);
				// A result implementing both interfaces prints both lines; one implementing
				// neither prints nothing.
				if (result instanceof ProgressSource) {
					float progress = ((ProgressSource) result).getProgress();
					System.out.println(StringTable5.strings[0xC4E /* 3150 */&0x420E]+progress);
				}
				if (result instanceof Validatable) {
					boolean isValid = ((Validatable) result).isValid();
					System.out.println(StringTable5.strings[0x250E /* 9486 */&~0x75B1]+isValid);
				}
				
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
}
