/*
 * Checks generated PDF files on disk and the paragraph helper, using iText's reader and text
 * extractor to inspect the output. The first test clears the output folder and runs text() twice.
 * It then expects report.pdf to hold the heading text and an "Automation" title, and report1.pdf
 * to contain "Automation" without "REPORTS".
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.itextpdf.text.Element;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.parser.PdfTextExtractor;

import java.io.File;

import org.junit.Test;

public class PDFTest {

	private static final File DIR = new File("D:\\testing\\Reports\\PDF").getAbsoluteFile();

	private static PdfReader read(String name) throws Exception {
		return new PdfReader(DIR + "\\" + name);
	}

	@Test
	public void textWritesReportAndReplacedCopy() throws Exception {
		new File(DIR + "\\report.pdf").delete();
		new File(DIR + "\\report1.pdf").delete();
		// File.delete on a directory only succeeds when the directory is empty, so both files are
		// deleted first.
		DIR.delete();
		new PDF().text();
		new PDF().text();

		PdfReader report = read("report.pdf");
		String text = PdfTextExtractor.getTextFromPage(report, 1);
		assertTrue(text.contains("REPORTS"));
		assertTrue(text.contains("Below are the testcases"));
		assertEquals("Automation", report.getInfo().get("Title"));
		report.close();

		PdfReader copy = read("report1.pdf");
		text = PdfTextExtractor.getTextFromPage(copy, 1);
		assertTrue(text.contains("Automation"));
		assertFalse(text.contains("REPORTS"));
		copy.close();
	}

	@Test
	public void setParagraphStylesText() {
		PDF pdf = new PDF();
		Paragraph p = pdf.setParagraph("Case 1", pdf.setFont("Helvetica", 14), Element.ALIGN_RIGHT);
		assertEquals("Case 1", p.getContent());
		assertEquals(14f, p.getFont().getSize(), 0);
		assertEquals(Element.ALIGN_RIGHT, p.getAlignment());
		// Both spacings are expected to be 10, although the call passes no spacing.
		assertEquals(10f, p.getSpacingBefore(), 0);
		assertEquals(10f, p.getSpacingAfter(), 0);
	}

}
