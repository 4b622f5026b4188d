/*
 * Writes a small two-paragraph PDF report into a fixed Windows folder, then reopens it and edits
 * the first page's raw content bytes to swap the heading text. The result is saved as a second
 * file. text() drives the whole flow, and setFont and setParagraph build the styled paragraphs it
 * adds.
 */
import com.itextpdf.text.Document;
import com.itextpdf.text.Element;
import com.itextpdf.text.Font;
import com.itextpdf.text.FontFactory;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.pdf.PRStream;
import com.itextpdf.text.pdf.PdfDictionary;
import com.itextpdf.text.pdf.PdfName;
import com.itextpdf.text.pdf.PdfObject;
import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.PdfStamper;
import com.itextpdf.text.pdf.PdfWriter;

import java.io.File;
import java.io.FileOutputStream;

public class PDF {
	
	public void text() throws Exception {

		// -------------------------------- Creating document and writing -----------------------------------------
		Document doc = new Document();
		File f = new File("D:\\testing\\Reports\\PDF");
		// mkdirs returns false whenever this call did not create the folder, and that case prints
		// the "already exists" message.
		if (f.mkdirs()) {
			System.out.println("File is created!");
		} else {
			System.out.println("File already exists.");
		}
		FileOutputStream fos = new FileOutputStream(f.getAbsoluteFile() + "\\report.pdf");
		PdfWriter.getInstance(doc, fos);

		doc.open();

		// ---------------------------------------- Adding content ---------------------------------------
		doc.addTitle("Automation");
		Paragraph preface = setParagraph("REPORTS", setFont("Helvetica", 18), Element.ALIGN_CENTER);
		Paragraph preface2 = setParagraph("Below are the testcases",setFont("Calibri", 12),Element.ALIGN_LEFT);
		doc.add(preface);
		doc.add(preface2);
		// the document must be finished before it can be read back
		doc.close();

		// ------------------------------------------ Writing content to byte and
		// replacing -----------------------------------

		PdfReader reader = new PdfReader(f.getAbsoluteFile() + "\\report.pdf");
		PdfDictionary dict = reader.getPageN(1);
		PdfObject object = dict.getDirectObject(PdfName.CONTENTS);
		// The edit runs only when the page's contents are a single stream. An array of streams is
		// skipped, leaving the copy unchanged.
		if (object instanceof PRStream) {
			PRStream stream = (PRStream) object;
			byte[] data = PdfReader.getStreamBytes(stream);
			// This replaces every literal "REPORTS" in the decoded operators with "Automation".
			// The bytes are decoded and re-encoded with the platform default charset.
			stream.setData(new String(data).replace(preface.getContent(), "Automation").getBytes());
		}
		// Closing the stamper writes the reader's altered page to report1.pdf, and report.pdf
		// keeps its original text.
		PdfStamper stamper = new PdfStamper(reader, new FileOutputStream(f.getAbsoluteFile() + "\\report1.pdf"));
		stamper.close();
		reader.close();
		fos.flush();
		fos.close();
	}

	public Font setFont(String name, int size) {
		return FontFactory.getFont(name, size);
	}

	public Paragraph setParagraph(String matter, Font font, int alignment) {
		Paragraph preface = new Paragraph(matter, font);
		preface.setAlignment(alignment);
		// Spacing is in points, giving 10 above and 10 below each paragraph.
		preface.setSpacingBefore(10);
		preface.setSpacingAfter(10);
		return preface;
	}

}
