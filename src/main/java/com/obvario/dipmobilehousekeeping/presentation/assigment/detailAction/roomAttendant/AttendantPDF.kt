/*
 * Builds a landscape A4 PDF report of room attendant assignments and returns a content URI for the
 * written file. Callers first set the payload, header data, logo or color through the setters;
 * these only store state in fields. generatePDF then opens an iText Document and adds stacked
 * tables in a fixed order: the logo/title header, the housekeeper/date block, two header rows, and
 * one row per assignment sorted by room number. The two header rows and every data row are
 * separate 36-column tables with equal widths, so cells line up only because their colspans add to
 * the same 36 columns in the same order.
 */
package com.obvario.dipmobilehousekeeping.presentation.assigment.detailAction.roomAttendant

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.util.Log

import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider

import com.obvario.dipmobilehousekeeping.R
import com.obvario.dipmobilehousekeeping.domain.model.assigment.detail.AttendantAsignmentItem
import com.obvario.dipmobilehousekeeping.domain.model.assigment.detail.PayloadDetailAction
import com.obvario.dipmobilehousekeeping.presentation.houseKeeping.pdf.model.ModelHeaderPDF
import com.itextpdf.text.BaseColor
import com.itextpdf.text.Document
import com.itextpdf.text.Element
import com.itextpdf.text.Font
import com.itextpdf.text.Image
import com.itextpdf.text.PageSize
import com.itextpdf.text.Paragraph
import com.itextpdf.text.Phrase
import com.itextpdf.text.Rectangle
import com.itextpdf.text.pdf.BaseFont
import com.itextpdf.text.pdf.PdfPCell
import com.itextpdf.text.pdf.PdfPTable
import com.itextpdf.text.pdf.PdfWriter

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream

/**
 * @Deskripsi untuk set document pdf
 */
class AttendantPDF (
    private val context: Context
) {
    /**
     * @Deskripsi key untuk mengatur warna PDF
     */
    private var colorPrimary = BaseColor(40, 116, 240)

    /**
     * @Deskripsi key untuk mengatur ukuran font
     */
    private var FONT_SIZE_DEFAULT = 12f
    /**
     * FONT_SIZE_SMALL (5 pt) is used for appFontLight and appFontBoldSmall, so all table cells and
     * the header contact lines render at 5 pt. FONT_SIZE_LARGE feeds only appFontSemiBold.
     */
    private var FONT_SIZE_SMALL = 5f
    private var FONT_SIZE_LARGE = 24f

    /**
     * BaseFont.createFont runs during construction, because property initializers execute then. A
     * font that cannot be loaded makes the constructor itself throw, before any setter or
     * generatePDF call. The third argument embeds the font in the PDF.
     */
    private val baseFontLight = BaseFont.createFont("res/font/proxima_nova_regular.otf", "UTF-8", true)
    /**
     * Size is read from FONT_SIZE_SMALL at this point, so later changes to that var do not affect
     * fonts that were already built.
     */
    private val appFontLight = Font(baseFontLight, FONT_SIZE_SMALL)
    private val baseFontRegular = BaseFont.createFont("res/font/proxima_nova_regular.otf", "UTF-8", true)
    private val appFontRegular = Font(baseFontRegular, FONT_SIZE_DEFAULT)
    private val baseFontSemiBold = BaseFont.createFont("res/font/proxima_nova_bold.otf", "UTF-8", true)
    private val appFontSemiBold = Font(baseFontSemiBold, FONT_SIZE_LARGE)
    private val baseFontBold = BaseFont.createFont("res/font/proxima_nova_bold.otf", "UTF-8", true)
    private val appFontBold = Font(baseFontBold, FONT_SIZE_DEFAULT)
    /**
     * Shares baseFontBold with appFontBold but uses the 5 pt size; every column label in
     * initTableHeader uses it.
     */
    private val appFontBoldSmall = Font(baseFontBold, FONT_SIZE_SMALL)

    /**
     * @Deskripsi key untuk mengatur jarak di seluruh dokumen
     */
    private val PADDING_EDGE = 10f
    /**
     * Padding values are in PDF points. TEXT_TOP_PADDING spaces header text lines and
     * TABLE_TOP_PADDING pads every table cell top and bottom.
     */
    private val TEXT_TOP_PADDING = 3f
    private val TABLE_TOP_PADDING = 5f
    /**
     * Applied above and below the logo cell, so the logo row is at least 60 pt taller than the 50
     * px logo image.
     */
    private val TEXT_TOP_PADDING_EXTRA = 30f
    /**
     * Relative weights for initDate's three columns. With the locked 842 pt landscape width, each
     * column is about 280.7 pt (842 / 3).
     */
    private val tableColumnWidths2 = floatArrayOf(1f, 1f, 1f)

    /**
     * @Deskripsi key untuk mengatur value dokumem
     */
    private var invoiceLogoId : Int = R.drawable.logo
    /**
     * Default header model until setInvoiceHeaderData replaces it; initDate reads header2 and
     * header3 from whichever instance is held when generatePDF runs.
     */
    private var headerDataSource = ModelHeaderPDF()
    /**
     * Default payload until setInvoiceTableData is called. generatePDF dereferences
     * attendantAsignment with !!, so the payload must carry a non-null list by then.
     */
    private var payloadItem = PayloadDetailAction()

    /**
     * @Deskripsi fungsi init untuk matengatur ukuran kolor font
     */
    init {
        // The init block runs after the property initializers above, so it overrides the 12 pt
        // size appFontRegular was created with: the font ends up 10 pt and white.
        appFontRegular.color = BaseColor.WHITE
        appFontRegular.size = 10f
    }

    /**
     * @Deskripsi fungsi untuk merubah warna kolor
     */
    fun setInvoiceColor(colorCode: String) {
        // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
        // IllegalArgumentException for text it cannot parse, leaving colorPrimary unchanged.
        // Example: "#2874F0" gives red 40, green 116, blue 240 and alpha 255.
        val color = Color.parseColor(colorCode)
        val red = Color.red(color)
        val green = Color.green(color)
        val blue = Color.blue(color)
        val alpha = Color.alpha(color)
        // Replaces the whole BaseColor, alpha included, so a code without an alpha byte yields a
        // fully opaque color.
        colorPrimary = BaseColor(red, green, blue, alpha)
    }

    /**
     * @Deskripsi fungsi untuk merubah data dari value
     */
    fun setInvoiceTableData(payloadItem: PayloadDetailAction) {
        // Only the reference is kept. The list is read and sorted when generatePDF runs, so
        // changes made to the same object before that call still appear in the output.
        this.payloadItem = payloadItem
    }

    /**
     * @Deskripsi fungsi untuk men generate pdf
     */
    fun generatePDF(filename: String): Uri {
        // A4 rotated is landscape, 842 × 595 pt. The first page gets 20 pt left and right margins
        // and no top or bottom margin.
        val document = Document(PageSize.A4.rotate(), 20f, 20f, 0f, 0f)
        // The file goes in the app-specific external files directory. FileOutputStream truncates
        // an existing file, so reusing a filename overwrites the previous report.
        val filenameLoc = "${context.getExternalFilesDir(null)}/$filename"
        Log.d("loc",filenameLoc)
        // The writer must be attached before document.open(); iText only writes content added
        // after the document is opened through this writer.
        PdfWriter.getInstance(document, FileOutputStream(filenameLoc))
        document.open()
        // Each init call adds its own table to the document, so call order is the vertical order
        // on the page: title header, housekeeper/date, first header row, second header row, then
        // data rows.
        initInvoiceHeader(document)
        // iText applies margins changed after open() starting with the next page. The first page
        // keeps the margins from the constructor and later pages use 10 pt on every side.
        document.setMargins(PADDING_EDGE, PADDING_EDGE, PADDING_EDGE, PADDING_EDGE)
        initDate(document)
        initTableHeader(document)
        initTableHeader2(document)

        // baris data diurutkan berdasarkan nomor kamar
        val attendantAsignment = payloadItem.attendantAsignment
        // roomNumber is a String, so sorting is lexicographic: "101" comes before "99" because '1'
        // < '9'. Null room numbers and null items sort first. The !! throws NullPointerException
        // when the payload list is null. An empty list produces a PDF with headers and no data
        // rows.
        val sortedAsignment = attendantAsignment!!.sortedBy { it?.roomNumber }

       // Each item becomes its own one-row table appended below the previous one; a null item
       // still produces a row whose cells read "null" or are empty.
       for (data in sortedAsignment) {
              itemTable(document, data)
       }

        // Closing finishes the PDF structure and closes the output stream. The file is incomplete
        // until this returns, so the URI must only be built afterwards.
        document.close()
        val fileLocation = File(filenameLoc)
        // The authority must match a FileProvider declared in the manifest, and the external files
        // directory must be covered by its path configuration; otherwise getUriForFile throws
        // IllegalArgumentException.
        return FileProvider.getUriForFile(context, "com.obvario.dipmobilehousekeeping.provider", fileLocation)
    }

    /**
     * @Deskripsi fungsi untuk setting logo document
     */
    fun setInvoiceLogo(resId: Int) {
        // Read only in initInvoiceHeader, which casts the drawable to BitmapDrawable, so the
        // resource must be a bitmap image and not a vector or shape drawable.
        invoiceLogoId = resId
    }

    /**
     * @Deskripsi fungsi untuk setting header
     */
    fun setInvoiceHeaderData(headerDataSource: ModelHeaderPDF) {
        // Only the reference is stored. initDate prints header2 and header3 from it when
        // generatePDF runs.
        this.headerDataSource = headerDataSource
    }


    /**
     * @Deskripsi fungsi initInvoiceHeader untuk mengatur tampilan header pada dokumen PDF.
     * Parameter : doc (document) adalah objek yang mewakili dokumen PDF yang sedang dibuat.
     * Mengambil logo dari resource drawable.
     * Menyiapkan tabel dengan tiga kolom untuk header.
     * Mengatur border dan padding sel.
     * Menambahkan elemen ke header, seperti logo, judul, dan informasi hotel.
     * Mengatur font, ukuran teks, dan lebar kolom.
     * Menambahkan tabel ke dokumen.
     **/
    private fun initInvoiceHeader(doc: Document) {
        // ContextCompat.getDrawable resolves the resource for the current configuration; the cast
        // below throws ClassCastException if the result is not a BitmapDrawable.
        val drawable = ContextCompat.getDrawable(context, invoiceLogoId)
        val logoBitmap = (drawable as BitmapDrawable).bitmap
        // Scales to exactly 60 × 50 px regardless of the source aspect ratio; filter=false uses
        // nearest-neighbour sampling, so a large logo can look jagged.
        val bitmap = Bitmap.createScaledBitmap(logoBitmap, 60, 50, false)
        val stream = ByteArrayOutputStream()
        // PNG is lossless, so the quality value 100 is ignored by Android; the bytes are only an
        // intermediate form that iText can read.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
        // iText detects the PNG format from the bytes and builds an Image without touching the
        // file system.
        val image = Image.getInstance(stream.toByteArray())

// tabel header
        val tableParentHeader2 = PdfPTable(3)
        tableParentHeader2.setWidths(floatArrayOf(1.3f, 1f, 1f))
        tableParentHeader2.setLockedWidth(true)
        // With locked width, setTotalWidth sets the absolute width in points instead of a
        // percentage of the space between the margins.
        tableParentHeader2.setTotalWidth(PageSize.A4.rotate().width)


// invoice header 1 : logo image
        var cell = PdfPCell(Image.getInstance(image))
        cell.border = Rectangle.NO_BORDER
        cell.paddingTop = TEXT_TOP_PADDING_EXTRA
        cell.paddingRight = TABLE_TOP_PADDING
        cell.horizontalAlignment = Element.ALIGN_LEFT
        cell.paddingBottom = TEXT_TOP_PADDING_EXTRA
        // This later assignment overrides ALIGN_LEFT set above, so the logo is centered in its
        // column.
        cell.horizontalAlignment = Element.ALIGN_CENTER
        tableParentHeader2.addCell(cell)
// invoice header 2 : judul dokumen
        val tableParentHeader1 = PdfPTable(1)
        // Paragraph without a font uses iText's default font, not the Proxima Nova fonts loaded
        // above.
        cell = PdfPCell(Paragraph("ATTENDANT"))
        cell.border = Rectangle.NO_BORDER
        cell.paddingTop = TEXT_TOP_PADDING
        tableParentHeader1.addCell(cell)
        // Wrapping the nested table in a cell lets it carry the outer row's alignment and border
        // settings.
        cell = PdfPCell(tableParentHeader1)
        cell.border = Rectangle.NO_BORDER
        cell.horizontalAlignment = Element.ALIGN_RIGHT
        cell.verticalAlignment = Element.ALIGN_MIDDLE
        tableParentHeader2.addCell(cell)
// invoice header 3 : information company
        val tableParentHeader3 = PdfPTable(1)
        cell = PdfPCell(Paragraph("EXAMPLE INN", appFontBold))
        cell.border = Rectangle.NO_BORDER
        cell.paddingTop = TEXT_TOP_PADDING
        cell.horizontalAlignment = Element.ALIGN_RIGHT
        tableParentHeader3.addCell(cell)
        // The address comes from a string resource, so it follows the app's resource qualifiers
        // such as locale.
        cell = PdfPCell(Paragraph(context.getString(R.string.address), appFontLight))
        cell.border = Rectangle.NO_BORDER
        cell.paddingTop = TEXT_TOP_PADDING
        cell.horizontalAlignment = Element.ALIGN_RIGHT
        tableParentHeader3.addCell(cell)
        // The embedded newline splits this text onto two lines inside a single cell.
        cell = PdfPCell(Paragraph("frontdesk@inn.example\n0800000000", appFontLight))
        cell.border = Rectangle.NO_BORDER
        cell.paddingTop = TEXT_TOP_PADDING
        cell.horizontalAlignment = Element.ALIGN_RIGHT
        tableParentHeader3.addCell(cell)
        cell = PdfPCell(tableParentHeader3)
        cell.border = Rectangle.NO_BORDER
        cell.setLeading(22f, 25f)
        cell.horizontalAlignment = Element.ALIGN_RIGHT
        cell.verticalAlignment = Element.ALIGN_MIDDLE
        // Keeps the right-aligned details 10 pt away from the right edge of the full-width table.
        cell.paddingRight = PADDING_EDGE
        tableParentHeader2.addCell(cell)
        // The three cells added above fill exactly one row of the three-column table, so the row
        // is complete and gets written.
        doc.add(tableParentHeader2)
    }

    /**
     * @Deskripsi
     * Fungsi initDate menambahkan bagian housekeeper dan tanggal ke header dokumen PDF.
     * @param doc Parameter yang menerima objek dokumen PDF tempat bagian tersebut akan disisipkan.
     * Inisialisasi Tabel:
     * Membuat objek PdfPTable dengan tiga kolom.
     * Mengatur properti penguncian lebar ke true dan mengatur total lebar tabel ke lebar halaman PDF.
     * Mengatur lebar setiap kolom berdasarkan array tableColumnWidths2.
     * Sel Tabel: Membuat tiga sel tabel:
     * Sel pertama berisi teks "Housekeeper" dan "Date" dengan font yang ditentukan (appFontBold).
     * Sel kedua berisi nilai header2 dan header3 dari headerDataSource yang dipangkas.
     * Sel ketiga kosong.
     * Styling dan Penambahan ke Dokumen: Mengatur properti tata letak, seperti batas dan padding untuk setiap sel.
     * Menambahkan setiap sel ke tabel tbHeader.
     * Menambahkan tabel tbHeader ke dokumen PDF doc.
     */
    private fun initDate(doc: Document){
        // Three columns using tableColumnWidths2; only the first two hold text.
        val tbHeader = PdfPTable(3)
        tbHeader.setLockedWidth(true)
        tbHeader.setTotalWidth(PageSize.A4.rotate().width)
        tbHeader.setWidths(tableColumnWidths2)
        // The newline puts "Housekeeper" and "Date" on separate lines so they pair with the two
        // value lines in the next cell.
        var cell = PdfPCell(Phrase("Housekeeper\nDate", appFontBold))
        cell.border = Rectangle.NO_BORDER
        cell.paddingTop = TABLE_TOP_PADDING
        cell.paddingBottom = TABLE_TOP_PADDING
        // The left padding indents the labels 10 pt from the table's left edge.
        cell.paddingLeft = PADDING_EDGE
        tbHeader.addCell(cell)
        // trimIndent removes the shared leading whitespace. The result is two lines, ": header2"
        // and ": header3", which line up with "Housekeeper" and "Date" in the left cell. A null
        // header value prints as "null".
        cell = PdfPCell(Phrase(
            """
            : ${headerDataSource.header2}
            : ${headerDataSource.header3}
        """.trimIndent(), appFontBold))
        cell.border = Rectangle.NO_BORDER
        cell.paddingBottom = TABLE_TOP_PADDING
        cell.paddingTop = TABLE_TOP_PADDING
        tbHeader.addCell(cell)
        // The empty third cell completes the row. iText does not write an incomplete last row, so
        // dropping it would hide the housekeeper/date block.
        cell = PdfPCell(Phrase("", appFontBold))
        cell.border = Rectangle.NO_BORDER
        cell.paddingBottom = TABLE_TOP_PADDING
        cell.paddingTop = TABLE_TOP_PADDING
        tbHeader.addCell(cell)
        doc.add(tbHeader)
    }

    /**
     * @Deskripsi fungsi initInvoiceTableHeader menambahkan header tabel ke dokumen PDF.
     * Menambahkan paragraf kosong untuk memberikan spasi di dokumen.
     * Membuat tabel PDF dengan 36 kolom untuk header.
     * Mendefinisikan lebar kolom menggunakan array floatArrayOf(1f, 1f, ..., 1f)(36 elemen).
     * Menambahkan berbagai sel dengan konten dan konfigurasi terkait. Sel mencakup konten seperti "Nomor Kamar", "Status", "Waktu", dan lain-lain.
     * Setiap sel dikonfigurasi dengan border, padding, dan styling khusus.
     * Sel dengan teks tertentu dirotasi 90 derajat.
     * Selesai menambahkan header tabel, tabel yang telah dikonfigurasi ditambahkan ke dokumen (doc).
     */
    private fun initTableHeader(doc: Document){
        // An empty paragraph adds one line of vertical space between the housekeeper/date block
        // and the column headers.
        doc.add(Paragraph("\n"))
        // 36 equal columns across 842 pt give about 23.4 pt per column; the header row, the
        // sub-header row and every data row share this layout.
        val tbHeader = PdfPTable(36)
        tbHeader.setLockedWidth(true)
        tbHeader.setTotalWidth(PageSize.A4.rotate().width)
        tbHeader.setWidths(floatArrayOf(1f,1f,1f,1f,1f,1f,1f,1f,1f,1f,1f,1f,1f,1f,1f,1f,1f,1f,1f,1f,1f,1f,1f,1f,1f,1f,1f,1f,1f,1f,1f,1f,1f,1f,1f,1f))

        // Border 5 is TOP (1) plus LEFT (4) in iText's Rectangle flags. The missing bottom and
        // right edges let this label visually merge with the empty cell below it in
        // initTableHeader2.
        var cell = PdfPCell(Phrase("Room Number", appFontBoldSmall))
        cell.border = 5
        cell.paddingTop = TABLE_TOP_PADDING
        cell.paddingBottom = TABLE_TOP_PADDING
        cell.horizontalAlignment = Element.ALIGN_CENTER
        cell.verticalAlignment = Element.ALIGN_CENTER
        // Running column total for this row: Room Number 1, Status 3, Time 2, Guest Avability 1 =
        // 7; eight paired headers of 2 = 16 (23); thirteen single amenity headers (36). Any
        // colspan change must keep the sum at 36.
        cell.colspan = 1
        tbHeader.addCell(cell)

        cell = PdfPCell(Phrase("Status", appFontBoldSmall))
        cell.paddingTop = TABLE_TOP_PADDING
        cell.paddingBottom = TABLE_TOP_PADDING
        cell.horizontalAlignment = Element.ALIGN_CENTER
        cell.verticalAlignment = Element.ALIGN_CENTER
        // Spans three columns so it sits above the Before, Actual and After cells of the next row.
        cell.colspan = 3
        tbHeader.addCell(cell)

        cell = PdfPCell(Phrase("Time", appFontBoldSmall))
        cell.paddingTop = TABLE_TOP_PADDING
        cell.paddingBottom = TABLE_TOP_PADDING
        cell.horizontalAlignment = Element.ALIGN_CENTER
        cell.verticalAlignment = Element.ALIGN_CENTER
        // Spans two columns above the first In/Out pair, which in the data rows hold startTime and
        // endTime.
        cell.colspan = 2
        tbHeader.addCell(cell)

        cell = PdfPCell(Phrase("Guest Avability", appFontBoldSmall))
        // Border 1 is TOP only. The cell below it in initTableHeader2 has no border, so this
        // column reads as one tall header cell.
        cell.border = 1
        cell.paddingTop = TABLE_TOP_PADDING
        cell.paddingBottom = TABLE_TOP_PADDING
        cell.horizontalAlignment = Element.ALIGN_CENTER
        cell.verticalAlignment = Element.ALIGN_CENTER
        cell.colspan = 1
        tbHeader.addCell(cell)

        // Each two-column header from here through "Bath Math" sits above one In/Out pair of the
        // next row and one in1/out pair of the data rows, in the same order.
        cell = PdfPCell(Phrase("DBL Duve", appFontBoldSmall))
        cell.paddingTop = TABLE_TOP_PADDING
        cell.paddingBottom = TABLE_TOP_PADDING
        cell.horizontalAlignment = Element.ALIGN_CENTER
        cell.verticalAlignment = Element.ALIGN_CENTER
        cell.colspan = 2
        tbHeader.addCell(cell)

        cell = PdfPCell(Phrase("SGL Duve", appFontBoldSmall))
        cell.paddingTop = TABLE_TOP_PADDING
        cell.paddingBottom = TABLE_TOP_PADDING
        cell.horizontalAlignment = Element.ALIGN_CENTER
        cell.verticalAlignment = Element.ALIGN_CENTER
        cell.colspan = 2
        tbHeader.addCell(cell)

        cell = PdfPCell(Phrase("DBL Sheet", appFontBoldSmall))
        cell.paddingTop = TABLE_TOP_PADDING
        cell.paddingBottom = TABLE_TOP_PADDING
        cell.horizontalAlignment = Element.ALIGN_CENTER
        cell.verticalAlignment = Element.ALIGN_CENTER
        cell.colspan = 2
        tbHeader.addCell(cell)

        cell = PdfPCell(Phrase("SGL Sheet", appFontBoldSmall))
        cell.paddingTop = TABLE_TOP_PADDING
        cell.paddingBottom = TABLE_TOP_PADDING
        cell.horizontalAlignment = Element.ALIGN_CENTER
        cell.verticalAlignment = Element.ALIGN_CENTER
        cell.colspan = 2
        tbHeader.addCell(cell)
        cell = PdfPCell(Phrase("P Cases", appFontBoldSmall))
        cell.paddingTop = TABLE_TOP_PADDING
        cell.paddingBottom = TABLE_TOP_PADDING
        cell.horizontalAlignment = Element.ALIGN_CENTER
        cell.verticalAlignment = Element.ALIGN_CENTER
        cell.colspan = 2
        tbHeader.addCell(cell)

        cell = PdfPCell(Phrase("Bath Towel", appFontBoldSmall))
        cell.paddingTop = TABLE_TOP_PADDING
        cell.paddingBottom = TABLE_TOP_PADDING
        cell.horizontalAlignment = Element.ALIGN_CENTER
        cell.verticalAlignment = Element.ALIGN_CENTER
        cell.colspan = 2
        tbHeader.addCell(cell)
        cell = PdfPCell(Phrase("Hand Towel", appFontBoldSmall))
        cell.paddingTop = TABLE_TOP_PADDING
        cell.paddingBottom = TABLE_TOP_PADDING
        cell.horizontalAlignment = Element.ALIGN_CENTER
        cell.verticalAlignment = Element.ALIGN_CENTER
        cell.colspan = 2
        tbHeader.addCell(cell)
        cell = PdfPCell(Phrase("Bath Math", appFontBoldSmall))
        cell.paddingTop = TABLE_TOP_PADDING
        cell.paddingBottom = TABLE_TOP_PADDING
        cell.horizontalAlignment = Element.ALIGN_CENTER
        cell.verticalAlignment = Element.ALIGN_CENTER
        cell.colspan = 2
        tbHeader.addCell(cell)
        cell = PdfPCell(Phrase("Soap", appFontBoldSmall))
        // Border 9 is TOP (1) plus RIGHT (8). Rotation 90 turns the label vertical so a long name
        // fits the 23.4 pt column; iText only accepts multiples of 90 here.
        cell.border = 9
        cell.paddingTop = TABLE_TOP_PADDING
        cell.paddingBottom = TABLE_TOP_PADDING
        cell.horizontalAlignment = Element.ALIGN_CENTER
        cell.verticalAlignment = Element.ALIGN_CENTER
        cell.rotation = 90
        cell.colspan = 1
        tbHeader.addCell(cell)
        // The remaining single-column amenity headers repeat the Soap settings; their order must
        // match the order of the amenity fields in itemTable.
        cell = PdfPCell(Phrase("Tooth Brush", appFontBoldSmall))
        cell.border = 9
        cell.paddingTop = TABLE_TOP_PADDING
        cell.paddingBottom = TABLE_TOP_PADDING
        cell.horizontalAlignment = Element.ALIGN_CENTER
        cell.verticalAlignment = Element.ALIGN_CENTER
        cell.rotation = 90
        cell.colspan = 1
        tbHeader.addCell(cell)
        cell = PdfPCell(Phrase("Shampo", appFontBoldSmall))
        cell.border = 9
        cell.paddingTop = TABLE_TOP_PADDING
        cell.paddingBottom = TABLE_TOP_PADDING
        cell.horizontalAlignment = Element.ALIGN_CENTER
        cell.verticalAlignment = Element.ALIGN_CENTER
        cell.rotation = 90
        cell.colspan = 1
        tbHeader.addCell(cell)
        cell = PdfPCell(Phrase("Sewing Kit", appFontBoldSmall))
        cell.border = 9
        cell.paddingTop = TABLE_TOP_PADDING
        cell.paddingBottom = TABLE_TOP_PADDING
        cell.horizontalAlignment = Element.ALIGN_CENTER
        cell.verticalAlignment = Element.ALIGN_CENTER
        cell.rotation = 90
        cell.colspan = 1
        tbHeader.addCell(cell)
        cell = PdfPCell(Phrase("Shower Gel", appFontBoldSmall))
        cell.border = 9
        cell.paddingTop = TABLE_TOP_PADDING
        cell.paddingBottom = TABLE_TOP_PADDING
        cell.horizontalAlignment = Element.ALIGN_CENTER
        cell.verticalAlignment = Element.ALIGN_CENTER
        cell.rotation = 90
        cell.colspan = 1
        tbHeader.addCell(cell)
        cell = PdfPCell(Phrase("Comb", appFontBoldSmall))
        cell.border = 9
        cell.paddingTop = TABLE_TOP_PADDING
        cell.paddingBottom = TABLE_TOP_PADDING
        cell.horizontalAlignment = Element.ALIGN_CENTER
        cell.verticalAlignment = Element.ALIGN_CENTER
        cell.rotation = 90
        cell.colspan = 1
        tbHeader.addCell(cell)
        cell = PdfPCell(Phrase("Shower Cap", appFontBoldSmall))
        cell.border = 9
        cell.paddingTop = TABLE_TOP_PADDING
        cell.paddingBottom = TABLE_TOP_PADDING
        cell.horizontalAlignment = Element.ALIGN_CENTER
        cell.verticalAlignment = Element.ALIGN_CENTER
        cell.rotation = 90
        cell.colspan = 1
        tbHeader.addCell(cell)
        cell = PdfPCell(Phrase("Shaving Kit", appFontBoldSmall))
        cell.border = 9
        cell.paddingTop = TABLE_TOP_PADDING
        cell.paddingBottom = TABLE_TOP_PADDING
        cell.horizontalAlignment = Element.ALIGN_CENTER
        cell.verticalAlignment = Element.ALIGN_CENTER
        cell.rotation = 90
        cell.colspan = 1
        tbHeader.addCell(cell)
        cell = PdfPCell(Phrase("Sanitary Bag", appFontBoldSmall))
        cell.border = 9
        cell.paddingTop = TABLE_TOP_PADDING
        cell.paddingBottom = TABLE_TOP_PADDING
        cell.horizontalAlignment = Element.ALIGN_CENTER
        cell.verticalAlignment = Element.ALIGN_CENTER
        cell.rotation = 90
        cell.colspan = 1
        tbHeader.addCell(cell)
        cell = PdfPCell(Phrase("Nail File", appFontBoldSmall))
        cell.border = 9
        cell.paddingTop = TABLE_TOP_PADDING
        cell.paddingBottom = TABLE_TOP_PADDING
        cell.horizontalAlignment = Element.ALIGN_CENTER
        cell.verticalAlignment = Element.ALIGN_CENTER
        cell.rotation = 90
        cell.colspan = 1
        tbHeader.addCell(cell)
        cell = PdfPCell(Phrase("Cotton Buds", appFontBoldSmall))
        cell.border = 9
        cell.paddingTop = TABLE_TOP_PADDING
        cell.paddingBottom = TABLE_TOP_PADDING
        cell.horizontalAlignment = Element.ALIGN_CENTER
        cell.verticalAlignment = Element.ALIGN_CENTER
        cell.rotation = 90
        cell.colspan = 1
        tbHeader.addCell(cell)
        cell = PdfPCell(Phrase("Mineral Water", appFontBoldSmall))
        cell.border = 9
        cell.paddingTop = TABLE_TOP_PADDING
        cell.paddingBottom = TABLE_TOP_PADDING
        cell.horizontalAlignment = Element.ALIGN_CENTER
        cell.verticalAlignment = Element.ALIGN_CENTER
        cell.rotation = 90
        cell.colspan = 1
        tbHeader.addCell(cell)
        cell = PdfPCell(Phrase("Slaper", appFontBoldSmall))
        cell.border = 9
        cell.paddingTop = TABLE_TOP_PADDING
        cell.paddingBottom = TABLE_TOP_PADDING
        cell.horizontalAlignment = Element.ALIGN_CENTER
        cell.verticalAlignment = Element.ALIGN_CENTER
        cell.rotation = 90
        cell.colspan = 1
        tbHeader.addCell(cell)

        // Every colspan in this row adds up to 36, so the whole row is written.
        doc.add(tbHeader)
    }

    /**
     * @Deskripsi baris kedua header tabel: sub-kolom status, waktu, dan In/Out.
     */
    private fun initTableHeader2(doc: Document){
        // Same 36 equal columns as initTableHeader, so each sub-header falls under its parent
        // header.
        val tbHeader = PdfPTable(36)
        tbHeader.setLockedWidth(true)
        tbHeader.setTotalWidth(PageSize.A4.rotate().width)
        tbHeader.setWidths(floatArrayOf(1f,1f,1f,1f,1f,1f,1f,1f,1f,1f,1f,1f,1f,1f,1f,1f,1f,1f,1f,1f,1f,1f,1f,1f,1f,1f,1f,1f,1f,1f,1f,1f,1f,1f,1f,1f))

        var cell = PdfPCell(Phrase("", appFontBoldSmall))
        // Border 4 is LEFT only, continuing the left edge of "Room Number" above while leaving the
        // shared edge between the two rows open.
        cell.border = 4
        cell.paddingTop = TABLE_TOP_PADDING
        cell.paddingBottom = TABLE_TOP_PADDING
        cell.horizontalAlignment = Element.ALIGN_CENTER
        cell.verticalAlignment = Element.ALIGN_CENTER
        cell.colspan = 1
        tbHeader.addCell(cell)

        // Before, Actual and After are the three sub-columns under "Status"; in the data rows they
        // hold statusBefore, statusActual and statusAfter.
        cell = PdfPCell(Phrase("Before", appFontBoldSmall))
        cell.paddingTop = TABLE_TOP_PADDING
        cell.paddingBottom = TABLE_TOP_PADDING
        cell.horizontalAlignment = Element.ALIGN_CENTER
        cell.verticalAlignment = Element.ALIGN_CENTER
        cell.colspan = 1
        tbHeader.addCell(cell)

        cell = PdfPCell(Phrase("Actual", appFontBoldSmall))
        cell.paddingTop = TABLE_TOP_PADDING
        cell.paddingBottom = TABLE_TOP_PADDING
        cell.horizontalAlignment = Element.ALIGN_CENTER
        cell.verticalAlignment = Element.ALIGN_CENTER
        cell.colspan = 1
        tbHeader.addCell(cell)

        cell = PdfPCell(Phrase("After", appFontBoldSmall))
        cell.paddingTop = TABLE_TOP_PADDING
        cell.paddingBottom = TABLE_TOP_PADDING
        cell.horizontalAlignment = Element.ALIGN_CENTER
        cell.verticalAlignment = Element.ALIGN_CENTER
        cell.colspan = 1
        tbHeader.addCell(cell)

        // This first In/Out pair lies under "Time" and lines up with startTime and endTime in the
        // data rows.
        cell = PdfPCell(Phrase("In", appFontBoldSmall))
        cell.paddingTop = TABLE_TOP_PADDING
        cell.paddingBottom = TABLE_TOP_PADDING
        cell.horizontalAlignment = Element.ALIGN_CENTER
        cell.verticalAlignment = Element.ALIGN_CENTER
        cell.colspan = 1
        tbHeader.addCell(cell)

        cell = PdfPCell(Phrase("Out", appFontBoldSmall))
        cell.paddingTop = TABLE_TOP_PADDING
        cell.paddingBottom = TABLE_TOP_PADDING
        cell.horizontalAlignment = Element.ALIGN_CENTER
        cell.verticalAlignment = Element.ALIGN_CENTER
        cell.colspan = 1
        tbHeader.addCell(cell)

        // The borderless cell in column 7 lies under "Guest Avability", which only draws a top
        // border, so that header looks like one cell spanning both rows.
        cell = PdfPCell(Phrase("", appFontBoldSmall))
        cell.border = Rectangle.NO_BORDER
        cell.paddingTop = TABLE_TOP_PADDING
        cell.paddingBottom = TABLE_TOP_PADDING
        cell.horizontalAlignment = Element.ALIGN_CENTER
        cell.verticalAlignment = Element.ALIGN_CENTER
        cell.colspan = 1
        tbHeader.addCell(cell)

        // Eight In/Out pairs follow (columns 8 to 23), one under each two-column header from "DBL
        // Duve" to "Bath Math".
        cell = PdfPCell(Phrase("In", appFontBoldSmall))
        cell.paddingTop = TABLE_TOP_PADDING
        cell.paddingBottom = TABLE_TOP_PADDING
        cell.horizontalAlignment = Element.ALIGN_CENTER
        cell.verticalAlignment = Element.ALIGN_CENTER
        cell.colspan = 1
        tbHeader.addCell(cell)

        cell = PdfPCell(Phrase("Out", appFontBoldSmall))
        cell.paddingTop = TABLE_TOP_PADDING
        cell.paddingBottom = TABLE_TOP_PADDING
        cell.horizontalAlignment = Element.ALIGN_CENTER
        cell.verticalAlignment = Element.ALIGN_CENTER
        cell.colspan = 1
        tbHeader.addCell(cell)

        cell = PdfPCell(Phrase("In", appFontBoldSmall))
        cell.paddingTop = TABLE_TOP_PADDING
        cell.paddingBottom = TABLE_TOP_PADDING
        cell.horizontalAlignment = Element.ALIGN_CENTER
        cell.verticalAlignment = Element.ALIGN_CENTER
        cell.colspan = 1
        tbHeader.addCell(cell)

        cell = PdfPCell(Phrase("Out", appFontBoldSmall))
        cell.paddingTop = TABLE_TOP_PADDING
        cell.paddingBottom = TABLE_TOP_PADDING
        cell.horizontalAlignment = Element.ALIGN_CENTER
        cell.verticalAlignment = Element.ALIGN_CENTER
        cell.colspan = 1
        tbHeader.addCell(cell)

        cell = PdfPCell(Phrase("In", appFontBoldSmall))
        cell.paddingTop = TABLE_TOP_PADDING
        cell.paddingBottom = TABLE_TOP_PADDING
        cell.horizontalAlignment = Element.ALIGN_CENTER
        cell.verticalAlignment = Element.ALIGN_CENTER
        cell.colspan = 1
        tbHeader.addCell(cell)

        cell = PdfPCell(Phrase("Out", appFontBoldSmall))
        cell.paddingTop = TABLE_TOP_PADDING
        cell.paddingBottom = TABLE_TOP_PADDING
        cell.horizontalAlignment = Element.ALIGN_CENTER
        cell.verticalAlignment = Element.ALIGN_CENTER
        cell.colspan = 1
        tbHeader.addCell(cell)

        cell = PdfPCell(Phrase("In", appFontBoldSmall))
        cell.paddingTop = TABLE_TOP_PADDING
        cell.paddingBottom = TABLE_TOP_PADDING
        cell.horizontalAlignment = Element.ALIGN_CENTER
        cell.verticalAlignment = Element.ALIGN_CENTER
        cell.colspan = 1
        tbHeader.addCell(cell)

        cell = PdfPCell(Phrase("Out", appFontBoldSmall))
        cell.paddingTop = TABLE_TOP_PADDING
        cell.paddingBottom = TABLE_TOP_PADDING
        cell.horizontalAlignment = Element.ALIGN_CENTER
        cell.verticalAlignment = Element.ALIGN_CENTER
        cell.colspan = 1
        tbHeader.addCell(cell)

        cell = PdfPCell(Phrase("In", appFontBoldSmall))
        cell.paddingTop = TABLE_TOP_PADDING
        cell.paddingBottom = TABLE_TOP_PADDING
        cell.horizontalAlignment = Element.ALIGN_CENTER
        cell.verticalAlignment = Element.ALIGN_CENTER
        cell.colspan = 1
        tbHeader.addCell(cell)

        cell = PdfPCell(Phrase("Out", appFontBoldSmall))
        cell.paddingTop = TABLE_TOP_PADDING
        cell.paddingBottom = TABLE_TOP_PADDING
        cell.horizontalAlignment = Element.ALIGN_CENTER
        cell.verticalAlignment = Element.ALIGN_CENTER
        cell.colspan = 1
        tbHeader.addCell(cell)

        cell = PdfPCell(Phrase("In", appFontBoldSmall))
        cell.paddingTop = TABLE_TOP_PADDING
        cell.paddingBottom = TABLE_TOP_PADDING
        cell.horizontalAlignment = Element.ALIGN_CENTER
        cell.verticalAlignment = Element.ALIGN_CENTER
        cell.colspan = 1
        tbHeader.addCell(cell)

        cell = PdfPCell(Phrase("Out", appFontBoldSmall))
        cell.paddingTop = TABLE_TOP_PADDING
        cell.paddingBottom = TABLE_TOP_PADDING
        cell.horizontalAlignment = Element.ALIGN_CENTER
        cell.verticalAlignment = Element.ALIGN_CENTER
        cell.colspan = 1
        tbHeader.addCell(cell)

        cell = PdfPCell(Phrase("In", appFontBoldSmall))
        cell.paddingTop = TABLE_TOP_PADDING
        cell.paddingBottom = TABLE_TOP_PADDING
        cell.horizontalAlignment = Element.ALIGN_CENTER
        cell.verticalAlignment = Element.ALIGN_CENTER
        cell.colspan = 1
        tbHeader.addCell(cell)

        cell = PdfPCell(Phrase("Out", appFontBoldSmall))
        cell.paddingTop = TABLE_TOP_PADDING
        cell.paddingBottom = TABLE_TOP_PADDING
        cell.horizontalAlignment = Element.ALIGN_CENTER
        cell.verticalAlignment = Element.ALIGN_CENTER
        cell.colspan = 1
        tbHeader.addCell(cell)

        cell = PdfPCell(Phrase("In", appFontBoldSmall))
        cell.paddingTop = TABLE_TOP_PADDING
        cell.paddingBottom = TABLE_TOP_PADDING
        cell.horizontalAlignment = Element.ALIGN_CENTER
        cell.verticalAlignment = Element.ALIGN_CENTER
        cell.colspan = 1
        tbHeader.addCell(cell)

        cell = PdfPCell(Phrase("Out", appFontBoldSmall))
        cell.paddingTop = TABLE_TOP_PADDING
        cell.paddingBottom = TABLE_TOP_PADDING
        cell.horizontalAlignment = Element.ALIGN_CENTER
        cell.verticalAlignment = Element.ALIGN_CENTER
        cell.colspan = 1
        tbHeader.addCell(cell)

        // Thirteen empty cells with border 8 (RIGHT only) follow, one under each rotated amenity
        // header. They continue those headers' right edges, and the header's missing bottom edge
        // makes each pair look like one tall cell.
        cell = PdfPCell(Phrase("", appFontBoldSmall))
        cell.border = 8
        cell.paddingTop = TABLE_TOP_PADDING
        cell.paddingBottom = TABLE_TOP_PADDING
        cell.horizontalAlignment = Element.ALIGN_CENTER
        cell.verticalAlignment = Element.ALIGN_CENTER
        cell.colspan = 1
        tbHeader.addCell(cell)

        cell = PdfPCell(Phrase("", appFontBoldSmall))
        cell.border = 8
        cell.paddingTop = TABLE_TOP_PADDING
        cell.paddingBottom = TABLE_TOP_PADDING
        cell.horizontalAlignment = Element.ALIGN_CENTER
        cell.verticalAlignment = Element.ALIGN_CENTER
        cell.colspan = 1
        tbHeader.addCell(cell)

        cell = PdfPCell(Phrase("", appFontBoldSmall))
        cell.border = 8
        cell.paddingTop = TABLE_TOP_PADDING
        cell.paddingBottom = TABLE_TOP_PADDING
        cell.horizontalAlignment = Element.ALIGN_CENTER
        cell.verticalAlignment = Element.ALIGN_CENTER
        cell.colspan = 1
        tbHeader.addCell(cell)

        cell = PdfPCell(Phrase("", appFontBoldSmall))
        cell.border = 8
        cell.paddingTop = TABLE_TOP_PADDING
        cell.paddingBottom = TABLE_TOP_PADDING
        cell.horizontalAlignment = Element.ALIGN_CENTER
        cell.verticalAlignment = Element.ALIGN_CENTER
        cell.colspan = 1
        tbHeader.addCell(cell)
        cell = PdfPCell(Phrase("", appFontBoldSmall))
        cell.border = 8
        cell.paddingTop = TABLE_TOP_PADDING
        cell.paddingBottom = TABLE_TOP_PADDING
        cell.horizontalAlignment = Element.ALIGN_CENTER
        cell.verticalAlignment = Element.ALIGN_CENTER
        cell.colspan = 1
        tbHeader.addCell(cell)
        cell = PdfPCell(Phrase("", appFontBoldSmall))
        cell.border = 8
        cell.paddingTop = TABLE_TOP_PADDING
        cell.paddingBottom = TABLE_TOP_PADDING
        cell.horizontalAlignment = Element.ALIGN_CENTER
        cell.verticalAlignment = Element.ALIGN_CENTER
        cell.colspan = 1
        tbHeader.addCell(cell)
        cell = PdfPCell(Phrase("", appFontBoldSmall))
        cell.border = 8
        cell.paddingTop = TABLE_TOP_PADDING
        cell.paddingBottom = TABLE_TOP_PADDING
        cell.horizontalAlignment = Element.ALIGN_CENTER
        cell.verticalAlignment = Element.ALIGN_CENTER
        cell.colspan = 1
        tbHeader.addCell(cell)
        cell = PdfPCell(Phrase("", appFontBoldSmall))
        cell.border = 8
        cell.paddingTop = TABLE_TOP_PADDING
        cell.paddingBottom = TABLE_TOP_PADDING
        cell.horizontalAlignment = Element.ALIGN_CENTER
        cell.verticalAlignment = Element.ALIGN_CENTER
        cell.colspan = 1
        tbHeader.addCell(cell)
        cell = PdfPCell(Phrase("", appFontBoldSmall))
        cell.border = 8
        cell.paddingTop = TABLE_TOP_PADDING
        cell.paddingBottom = TABLE_TOP_PADDING
        cell.horizontalAlignment = Element.ALIGN_CENTER
        cell.verticalAlignment = Element.ALIGN_CENTER
        cell.colspan = 1
        tbHeader.addCell(cell)
        cell = PdfPCell(Phrase("", appFontBoldSmall))
        cell.border = 8
        cell.paddingTop = TABLE_TOP_PADDING
        cell.paddingBottom = TABLE_TOP_PADDING
        cell.horizontalAlignment = Element.ALIGN_CENTER
        cell.verticalAlignment = Element.ALIGN_CENTER
        cell.colspan = 1
        tbHeader.addCell(cell)
        cell = PdfPCell(Phrase("", appFontBoldSmall))
        cell.border = 8
        cell.paddingTop = TABLE_TOP_PADDING
        cell.paddingBottom = TABLE_TOP_PADDING
        cell.horizontalAlignment = Element.ALIGN_CENTER
        cell.verticalAlignment = Element.ALIGN_CENTER
        cell.colspan = 1
        tbHeader.addCell(cell)
        cell = PdfPCell(Phrase("", appFontBoldSmall))
        cell.border = 8
        cell.paddingTop = TABLE_TOP_PADDING
        cell.paddingBottom = TABLE_TOP_PADDING
        cell.horizontalAlignment = Element.ALIGN_CENTER
        cell.verticalAlignment = Element.ALIGN_CENTER
        cell.colspan = 1
        tbHeader.addCell(cell)
        // This thirteenth empty cell completes column 36; with one cell fewer the row would be
        // incomplete and not drawn.
        cell = PdfPCell(Phrase("", appFontBoldSmall))
        cell.border = 8
        cell.paddingTop = TABLE_TOP_PADDING
        cell.paddingBottom = TABLE_TOP_PADDING
        cell.horizontalAlignment = Element.ALIGN_CENTER
        cell.verticalAlignment = Element.ALIGN_CENTER
        cell.colspan = 1
        tbHeader.addCell(cell)

        // The second header row is added directly under the first with no spacing, so the two read
        // as one two-level header.
        doc.add(tbHeader)

    }

    /**
     * @Deskripsi satu baris data tabel untuk satu kamar.
     */
    private fun itemTable(doc: Document, data: AttendantAsignmentItem?) {
        // Each data row is its own 36-column table with the same locked width, so it aligns with
        // the header tables above it.
        val tbItemHeader = PdfPTable(36)
        tbItemHeader.setLockedWidth(true)
        tbItemHeader.setTotalWidth(PageSize.A4.rotate().width)
        tbItemHeader.setWidths(floatArrayOf(1f,1f,1f,1f,1f,1f,1f,1f,1f,1f,1f,1f,1f,1f,1f,1f,1f,1f,1f,1f,1f,1f,1f,1f,1f,1f,1f,1f,1f,1f,1f,1f,1f,1f,1f,1f))

        // Column 1, under "Room Number". The value is passed as-is instead of through a string
        // template, unlike most of the cells below.
        var cell = PdfPCell(Phrase(data?.roomNumber, appFontLight))
        cell.paddingTop = TABLE_TOP_PADDING
        cell.paddingBottom = TABLE_TOP_PADDING
        cell.horizontalAlignment = Element.ALIGN_CENTER
        cell.verticalAlignment = Element.ALIGN_CENTER
        cell.colspan = 1
        tbItemHeader.addCell(cell)

        // Columns 2 to 4 are the status values under Before, Actual and After.
        cell = PdfPCell(Phrase(data?.statusBefore, appFontLight))
        cell.paddingTop = TABLE_TOP_PADDING
        cell.paddingBottom = TABLE_TOP_PADDING
        cell.horizontalAlignment = Element.ALIGN_CENTER
        cell.verticalAlignment = Element.ALIGN_CENTER
        cell.colspan = 1
        tbItemHeader.addCell(cell)

        cell = PdfPCell(Phrase(data?.statusActual, appFontLight))
        cell.paddingTop = TABLE_TOP_PADDING
        cell.paddingBottom = TABLE_TOP_PADDING
        cell.horizontalAlignment = Element.ALIGN_CENTER
        cell.verticalAlignment = Element.ALIGN_CENTER
        cell.colspan = 1
        tbItemHeader.addCell(cell)

        cell = PdfPCell(Phrase(data?.statusAfter, appFontLight))
        cell.paddingTop = TABLE_TOP_PADDING
        cell.paddingBottom = TABLE_TOP_PADDING
        cell.horizontalAlignment = Element.ALIGN_CENTER
        cell.verticalAlignment = Element.ALIGN_CENTER
        cell.colspan = 1
        tbItemHeader.addCell(cell)

        // Columns 5 and 6 hold startTime and endTime under the In/Out of "Time".
        cell = PdfPCell(Phrase(data?.startTime, appFontLight))
        cell.paddingTop = TABLE_TOP_PADDING
        cell.paddingBottom = TABLE_TOP_PADDING
        cell.horizontalAlignment = Element.ALIGN_CENTER
        cell.verticalAlignment = Element.ALIGN_CENTER
        cell.colspan = 1
        tbItemHeader.addCell(cell)

        cell = PdfPCell(Phrase(data?.endTime, appFontLight))
        cell.paddingTop = TABLE_TOP_PADDING
        cell.paddingBottom = TABLE_TOP_PADDING
        cell.horizontalAlignment = Element.ALIGN_CENTER
        cell.verticalAlignment = Element.ALIGN_CENTER
        cell.colspan = 1
        tbItemHeader.addCell(cell)

        // The string template converts the value to text; a null item or null field prints as the
        // text "null".
        cell = PdfPCell(Phrase("${data?.guestAvaibility}", appFontLight))
        cell.paddingTop = TABLE_TOP_PADDING
        cell.paddingBottom = TABLE_TOP_PADDING
        cell.horizontalAlignment = Element.ALIGN_CENTER
        cell.verticalAlignment = Element.ALIGN_CENTER
        cell.colspan = 1
        tbItemHeader.addCell(cell)

        // Kotlin's toString on a nullable receiver returns "null" for null, so this cell behaves
        // like the template-based cells that follow.
        cell = PdfPCell(Phrase (data?.dblValue?.in1.toString(), appFontLight))
        cell.paddingTop = TABLE_TOP_PADDING
        cell.paddingBottom = TABLE_TOP_PADDING
        cell.horizontalAlignment = Element.ALIGN_CENTER
        cell.verticalAlignment = Element.ALIGN_CENTER
        cell.colspan = 1
        tbItemHeader.addCell(cell)


        // Out value of the dblValue pair, column 9, under "DBL Duve".
        cell = PdfPCell(Phrase ("${data?.dblValue?.out}", appFontLight))
        cell.paddingTop = TABLE_TOP_PADDING
        cell.paddingBottom = TABLE_TOP_PADDING
        cell.horizontalAlignment = Element.ALIGN_CENTER
        cell.verticalAlignment = Element.ALIGN_CENTER
        cell.colspan = 1
        tbItemHeader.addCell(cell)

        // Columns 10 and 11 are the sglDuve pair under "SGL Duve".
        cell = PdfPCell(Phrase ("${data?.sglDuve?.in1}", appFontLight))
        cell.paddingTop = TABLE_TOP_PADDING
        cell.paddingBottom = TABLE_TOP_PADDING
        cell.horizontalAlignment = Element.ALIGN_CENTER
        cell.verticalAlignment = Element.ALIGN_CENTER
        cell.colspan = 1
        tbItemHeader.addCell(cell)

        cell = PdfPCell(Phrase ("${data?.sglDuve?.out}", appFontLight))
        cell.paddingTop = TABLE_TOP_PADDING
        cell.paddingBottom = TABLE_TOP_PADDING
        cell.horizontalAlignment = Element.ALIGN_CENTER
        cell.verticalAlignment = Element.ALIGN_CENTER
        cell.colspan = 1
        tbItemHeader.addCell(cell)

        // Columns 12 and 13 are the dblSheet pair under "DBL Sheet".
        cell = PdfPCell(Phrase ("${data?.dblSheet?.in1}", appFontLight))
        cell.paddingTop = TABLE_TOP_PADDING
        cell.paddingBottom = TABLE_TOP_PADDING
        cell.horizontalAlignment = Element.ALIGN_CENTER
        cell.verticalAlignment = Element.ALIGN_CENTER
        cell.colspan = 1
        tbItemHeader.addCell(cell)

        cell = PdfPCell(Phrase ("${data?.dblSheet?.out}", appFontLight))
        cell.paddingTop = TABLE_TOP_PADDING
        cell.paddingBottom = TABLE_TOP_PADDING
        cell.horizontalAlignment = Element.ALIGN_CENTER
        cell.verticalAlignment = Element.ALIGN_CENTER
        cell.colspan = 1
        tbItemHeader.addCell(cell)

        // Columns 14 and 15 are the sglSheet pair under "SGL Sheet".
        cell = PdfPCell(Phrase ("${data?.sglSheet?.in1}", appFontLight))
        cell.paddingTop = TABLE_TOP_PADDING
        cell.paddingBottom = TABLE_TOP_PADDING
        cell.horizontalAlignment = Element.ALIGN_CENTER
        cell.verticalAlignment = Element.ALIGN_CENTER
        cell.colspan = 1
        tbItemHeader.addCell(cell)

        cell = PdfPCell(Phrase ("${data?.sglSheet?.out}", appFontLight))
        cell.paddingTop = TABLE_TOP_PADDING
        cell.paddingBottom = TABLE_TOP_PADDING
        cell.horizontalAlignment = Element.ALIGN_CENTER
        cell.verticalAlignment = Element.ALIGN_CENTER
        cell.colspan = 1
        tbItemHeader.addCell(cell)

        // Columns 16 and 17 are the pchase pair under "P Cases".
        cell = PdfPCell(Phrase ("${data?.pchase?.in1}", appFontLight))
        cell.paddingTop = TABLE_TOP_PADDING
        cell.paddingBottom = TABLE_TOP_PADDING
        cell.horizontalAlignment = Element.ALIGN_CENTER
        cell.verticalAlignment = Element.ALIGN_CENTER
        cell.colspan = 1
        tbItemHeader.addCell(cell)

        cell = PdfPCell(Phrase ("${data?.pchase?.out}", appFontLight))
        cell.paddingTop = TABLE_TOP_PADDING
        cell.paddingBottom = TABLE_TOP_PADDING
        cell.horizontalAlignment = Element.ALIGN_CENTER
        cell.verticalAlignment = Element.ALIGN_CENTER
        cell.colspan = 1
        tbItemHeader.addCell(cell)

        // Columns 18 and 19 are the bathTowel pair under "Bath Towel".
        cell = PdfPCell(Phrase ("${data?.bathTowel?.in1}", appFontLight))
        cell.paddingTop = TABLE_TOP_PADDING
        cell.paddingBottom = TABLE_TOP_PADDING
        cell.horizontalAlignment = Element.ALIGN_CENTER
        cell.verticalAlignment = Element.ALIGN_CENTER
        cell.colspan = 1
        tbItemHeader.addCell(cell)

        cell = PdfPCell(Phrase ("${data?.bathTowel?.out}", appFontLight))
        cell.paddingTop = TABLE_TOP_PADDING
        cell.paddingBottom = TABLE_TOP_PADDING
        cell.horizontalAlignment = Element.ALIGN_CENTER
        cell.verticalAlignment = Element.ALIGN_CENTER
        cell.colspan = 1
        tbItemHeader.addCell(cell)

        // Columns 20 and 21 are the handTowel pair under "Hand Towel".
        cell = PdfPCell(Phrase ("${data?.handTowel?.in1}", appFontLight))
        cell.paddingTop = TABLE_TOP_PADDING
        cell.paddingBottom = TABLE_TOP_PADDING
        cell.horizontalAlignment = Element.ALIGN_CENTER
        cell.verticalAlignment = Element.ALIGN_CENTER
        cell.colspan = 1
        tbItemHeader.addCell(cell)

        cell = PdfPCell(Phrase ("${data?.handTowel?.out}", appFontLight))
        cell.paddingTop = TABLE_TOP_PADDING
        cell.paddingBottom = TABLE_TOP_PADDING
        cell.horizontalAlignment = Element.ALIGN_CENTER
        cell.verticalAlignment = Element.ALIGN_CENTER
        cell.colspan = 1
        tbItemHeader.addCell(cell)

        // Columns 22 and 23 are the bathMath pair, closing the paired section under "Bath Math".
        cell = PdfPCell(Phrase ("${data?.bathMath?.in1}", appFontLight))
        cell.paddingTop = TABLE_TOP_PADDING
        cell.paddingBottom = TABLE_TOP_PADDING
        cell.horizontalAlignment = Element.ALIGN_CENTER
        cell.verticalAlignment = Element.ALIGN_CENTER
        cell.colspan = 1
        tbItemHeader.addCell(cell)

        cell = PdfPCell(Phrase ("${data?.bathMath?.out}", appFontLight))
        cell.paddingTop = TABLE_TOP_PADDING
        cell.paddingBottom = TABLE_TOP_PADDING
        cell.horizontalAlignment = Element.ALIGN_CENTER
        cell.verticalAlignment = Element.ALIGN_CENTER
        cell.colspan = 1
        tbItemHeader.addCell(cell)

        // Column 24 begins the thirteen single-value amenity cells. Their order must match the
        // rotated headers from "Soap" to "Slaper".
        cell = PdfPCell(Phrase ("${data?.soap}", appFontLight))
        cell.paddingTop = TABLE_TOP_PADDING
        cell.paddingBottom = TABLE_TOP_PADDING
        cell.horizontalAlignment = Element.ALIGN_CENTER
        cell.verticalAlignment = Element.ALIGN_CENTER
        cell.colspan = 1
        tbItemHeader.addCell(cell)

        cell = PdfPCell(Phrase ("${data?.toothBrush}", appFontLight))
        cell.paddingTop = TABLE_TOP_PADDING
        cell.paddingBottom = TABLE_TOP_PADDING
        cell.horizontalAlignment = Element.ALIGN_CENTER
        cell.verticalAlignment = Element.ALIGN_CENTER
        cell.colspan = 1
        tbItemHeader.addCell(cell)

        cell = PdfPCell(Phrase ("${data?.shampo}", appFontLight))
        cell.paddingTop = TABLE_TOP_PADDING
        cell.paddingBottom = TABLE_TOP_PADDING
        cell.horizontalAlignment = Element.ALIGN_CENTER
        cell.verticalAlignment = Element.ALIGN_CENTER
        cell.colspan = 1
        tbItemHeader.addCell(cell)

        // Column 27, under "Sewing Kit".
        cell = PdfPCell(Phrase("${data?.sewingKit}", appFontLight))
        cell.paddingTop = TABLE_TOP_PADDING
        cell.paddingBottom = TABLE_TOP_PADDING
        cell.horizontalAlignment = Element.ALIGN_CENTER
        cell.verticalAlignment = Element.ALIGN_CENTER
        cell.colspan = 1
        tbItemHeader.addCell(cell)

        cell = PdfPCell(Phrase("${data?.showerGel}", appFontLight))
        cell.paddingTop = TABLE_TOP_PADDING
        cell.paddingBottom = TABLE_TOP_PADDING
        cell.horizontalAlignment = Element.ALIGN_CENTER
        cell.verticalAlignment = Element.ALIGN_CENTER
        cell.colspan = 1
        tbItemHeader.addCell(cell)

        cell = PdfPCell(Phrase("${data?.comb}", appFontLight))
        cell.paddingTop = TABLE_TOP_PADDING
        cell.paddingBottom = TABLE_TOP_PADDING
        cell.horizontalAlignment = Element.ALIGN_CENTER
        cell.verticalAlignment = Element.ALIGN_CENTER
        cell.colspan = 1
        tbItemHeader.addCell(cell)

        // Column 30, under "Shower Cap".
        cell = PdfPCell(Phrase("${data?.showerCap}", appFontLight))
        cell.paddingTop = TABLE_TOP_PADDING
        cell.paddingBottom = TABLE_TOP_PADDING
        cell.horizontalAlignment = Element.ALIGN_CENTER
        cell.verticalAlignment = Element.ALIGN_CENTER
        cell.colspan = 1
        tbItemHeader.addCell(cell)

        cell = PdfPCell(Phrase("${data?.shavingKit}", appFontLight))
        cell.paddingTop = TABLE_TOP_PADDING
        cell.paddingBottom = TABLE_TOP_PADDING
        cell.horizontalAlignment = Element.ALIGN_CENTER
        cell.verticalAlignment = Element.ALIGN_CENTER
        cell.colspan = 1
        tbItemHeader.addCell(cell)

        cell = PdfPCell(Phrase("${data?.sanitaryBag}", appFontLight))
        cell.paddingTop = TABLE_TOP_PADDING
        cell.paddingBottom = TABLE_TOP_PADDING
        cell.horizontalAlignment = Element.ALIGN_CENTER
        cell.verticalAlignment = Element.ALIGN_CENTER
        cell.colspan = 1
        tbItemHeader.addCell(cell)

        // Column 33, under "Nail File".
        cell = PdfPCell(Phrase("${data?.nailFile}", appFontLight))
        cell.paddingTop = TABLE_TOP_PADDING
        cell.paddingBottom = TABLE_TOP_PADDING
        cell.horizontalAlignment = Element.ALIGN_CENTER
        cell.verticalAlignment = Element.ALIGN_CENTER
        cell.colspan = 1
        tbItemHeader.addCell(cell)

        cell = PdfPCell(Phrase("${data?.cottonBuds}", appFontLight))
        cell.paddingTop = TABLE_TOP_PADDING
        cell.paddingBottom = TABLE_TOP_PADDING
        cell.horizontalAlignment = Element.ALIGN_CENTER
        cell.verticalAlignment = Element.ALIGN_CENTER
        cell.colspan = 1
        tbItemHeader.addCell(cell)

        // Column 35, under "Mineral Water"; the field name mineralWatter is used as declared on
        // the model.
        cell = PdfPCell(Phrase("${data?.mineralWatter}", appFontLight))
        cell.paddingTop = TABLE_TOP_PADDING
        cell.paddingBottom = TABLE_TOP_PADDING
        cell.horizontalAlignment = Element.ALIGN_CENTER
        cell.verticalAlignment = Element.ALIGN_CENTER
        cell.colspan = 1
        tbItemHeader.addCell(cell)

        // Column 36 is the last one. The slapper field appears under the "Slaper" header, and this
        // cell completes the row.
        cell = PdfPCell(Phrase("${data?.slapper}", appFontLight))
        cell.paddingTop = TABLE_TOP_PADDING
        cell.paddingBottom = TABLE_TOP_PADDING
        cell.horizontalAlignment = Element.ALIGN_CENTER
        cell.verticalAlignment = Element.ALIGN_CENTER
        cell.colspan = 1
        tbItemHeader.addCell(cell)

        // Each call adds one row directly below the previous one; iText starts a new page when a
        // row no longer fits.
        doc.add(tbItemHeader)
    }



}
