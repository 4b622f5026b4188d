/**
 * Runs the report generation once from the command line by calling text().
 */
public class ReportExample {

	public static void main(String[] args) throws Exception {
		new PDF().text();
	}

}
