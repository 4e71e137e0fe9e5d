/*
 * Builds a room assignment report as an A4 PDF with iText, writes it into the app's external files
 * directory and returns a FileProvider content URI for it. Callers first pass in the header
 * values, the assignment payload and optionally a logo through the setters, then call generatePDF.
 * The section builders read those fields only during that call. generatePDF opens the document and
 * runs the builders in a fixed order: logo and hotel header, date block, room and cleaning-check
 * totals, room table heading, one row per room, then the cleaning-check heading and its rows.
 * Every table is stretched to the full page width, and the space at the sides comes from cell
 * padding rather than page margins.
 */
package com.obvario.dipmobilehousekeeping.presentation.assigment.detailAction.generatePDF

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import com.obvario.dipmobilehousekeeping.R
import com.obvario.dipmobilehousekeeping.domain.model.assigment.detail.PayloadDetailAction
import com.obvario.dipmobilehousekeeping.presentation.houseKeeping.pdf.model.ModelHeaderPDF
import com.obvario.dipmobilehousekeeping.utils.preReg
import com.obvario.dipmobilehousekeeping.utils.validation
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
 * Holds the report inputs between the setter calls and generatePDF, and each generatePDF call
 * writes a file from whatever the fields hold at that moment.
 */
class DetailActionAssigmentPDF(private val context: Context) {
    /**
     * Starts as opaque RGB 40,116,240 and is replaced by setInvoiceColor.
     */
    private var colorPrimary = BaseColor(40,116,240)

    // ukuran font
    private  val FONT_SIZE_DEFAULT:Float = 12.0f
    /**
     * This 8pt size is used by appFontLight for the body rows and by appFontBoldSmall for the
     * totals block.
     */
    private val FONT_SIZE_SMALL:Float = 8.0f
    private val FONT_SIZE_LARGE:Float = 24.0f

    private var baseFontLight: BaseFont
    private var appFontLight: Font
    private var baseFontRegular: BaseFont
    private var appFontRegular: Font
    private var baseFontSemiBold: BaseFont
    private var appFontSemiBold: Font
    private var baseFontBold: BaseFont
    private var appFontBold: Font
    private var appFontBoldSmall: Font

    /**
     * The page's left and right margins stay zero, so this 40pt padding on the first and last cell
     * of each row creates the side margins; generatePDF also uses it as the top and bottom margin.
     */
    private  val PADDING_EDGE:Float = 40.0f // pinggir tepi
    private  val TEXT_TOP_PADDING:Float = 3.0f
    private  val TABLE_TOP_PADDING:Float = 10.0f
    private  val TEXT_TOP_PADDING_EXTRA:Float = 30.0f

    // untuk setting lebar kolom tabel (apl ini terdapat 7 kolom)
    private  var tableColumnWidths: FloatArray = floatArrayOf(1.2f,1.2f,1.2f,1.2f,1.2f,1.2f,1.2f)
    /**
     * Three equal columns for the date block; with the locked A4 width of about 595pt, each column
     * is about 198pt.
     */
    private  var tableColumnWidths2: FloatArray = floatArrayOf(1f,1f,1f)
    /**
     * Four equal relative widths shared by the totals table and both cleaning-check tables, giving
     * about 149pt per column on the 595pt page.
     */
    private var topWidths: FloatArray = floatArrayOf(
        1f,
        1f,
        1f,
        1f
    )

    /**
     * Must name a bitmap drawable, because initInvoiceHeader casts the loaded drawable to
     * BitmapDrawable, and any other drawable type throws ClassCastException.
     */
    private var invoiceLogoId: Int = R.drawable.logo

    /**
     * These defaults are used if setInvoiceHeaderData or setInvoiceTableData is not called before
     * generatePDF. initItemsTable needs payloadItem.room to be non-null, so the payload in use
     * must carry a room list.
     */
    private var headerDataSource: ModelHeaderPDF = ModelHeaderPDF()
    private var payloadItem: PayloadDetailAction = PayloadDetailAction()

    /**
     * The light and regular faces load the same regular font file, and the semi-bold and bold
     * faces load the same bold file, each embedded into the PDF; createFont throws if the path
     * cannot be opened.
     */
    init {
        baseFontLight = BaseFont.createFont("res/font/proxima_nova_regular.otf", "UTF-8", BaseFont.EMBEDDED)
        appFontLight = Font(baseFontLight,FONT_SIZE_SMALL)
        baseFontRegular = BaseFont.createFont("res/font/proxima_nova_regular.otf", "UTF-8", BaseFont.EMBEDDED)
        appFontRegular = Font(baseFontRegular,FONT_SIZE_DEFAULT)
        baseFontSemiBold = BaseFont.createFont("res/font/proxima_nova_bold.otf", "UTF-8", BaseFont.EMBEDDED)
        appFontSemiBold = Font(baseFontSemiBold,FONT_SIZE_LARGE)
        baseFontBold = BaseFont.createFont("res/font/proxima_nova_bold.otf", "UTF-8", BaseFont.EMBEDDED)
        appFontBold = Font(baseFontBold,FONT_SIZE_DEFAULT)
        appFontBoldSmall = Font(baseFontBold,FONT_SIZE_SMALL)
        // appFontRegular ends up white at 10pt, overriding the 12pt it was created with.
        appFontRegular.color = BaseColor.WHITE
        appFontRegular.size = 10F


    }

    /**
     * Color.parseColor accepts forms such as #RRGGBB and #AARRGGBB and throws
     * IllegalArgumentException otherwise; for example, #FF2874F0 gives alpha 255, red 40, green
     * 116 and blue 240.
     */
    fun setInvoiceColor(colorCode: String) {
        val parsedColor = Color.parseColor(colorCode)

        // extract rgb values from int
        val red = Color.red(parsedColor)
        val green = Color.green(parsedColor)
        val blue = Color.blue(parsedColor)
        val alpha = Color.alpha(parsedColor)

        // recreate basecolor instance
        colorPrimary = BaseColor(red, green, blue, alpha)
    }

    /**
     * Only the reference is kept and the payload is read when generatePDF runs, so changes made to
     * the object in between appear in the file.
     */
    fun setInvoiceTableData(payloadItem: PayloadDetailAction) {
        this.payloadItem = payloadItem
    }

    /**
     * Writes the report to filename inside getExternalFilesDir(null), replacing any existing file
     * of that name, and returns a content URI from the provider with the given authority.
     * getUriForFile throws IllegalArgumentException if the provider's configured paths do not
     * cover that directory.
     */
    fun generatePDF(filename: String) : Uri {
        // All four margins start at zero so the header table can fill the first page edge to edge.
        val document = Document(PageSize.A4,0f,0f,0f,0f)
        val pdfPath = context.getExternalFilesDir(null).toString() + "/" + filename
        Log.d("loc", pdfPath)
        // The writer must be attached before document.open(); it writes through the
        // FileOutputStream, which document.close() flushes and closes.
        PdfWriter.getInstance(document, FileOutputStream(pdfPath))

        document.open()

        // Each builder appends to the document, so this call order is the order of the sections in
        // the file.
        initInvoiceHeader(document)
        // setMargins takes effect from the next page on, so the first page keeps zero margins
        // while later pages get 40pt at top and bottom.
        document.setMargins(0f,0f,PADDING_EDGE,PADDING_EDGE)
        initDate(document)
        initTop(document)
        initTableHeader(document)
        initItemsTable(document)
        initTableHeader2(document)
        initItemsTable2(document)

        document.close()

        // The path is only wrapped as a File here, and the file must lie under a directory the
        // provider exposes.
        val generatedPDFFile = File(pdfPath)

        // create a uri for the generated pdf file
        return FileProvider.getUriForFile(
            context,
            "com.obvario.dipmobilehousekeeping.provider",
            generatedPDFFile
        )
    }

    fun setInvoiceLogo(resId: Int) {
        invoiceLogoId = resId
    }

    fun setInvoiceHeaderData(headerDataSource: ModelHeaderPDF) {
        this.headerDataSource = headerDataSource
    }

    /**
     * Builds a three-column header row: the scaled logo, the title, and the hotel name with its
     * address and contact lines stacked in a nested table.
     */
    private fun initInvoiceHeader(doc: Document){
        // header image
        val drawable = ContextCompat.getDrawable(context, invoiceLogoId)
        val bitmap = (drawable as BitmapDrawable).bitmap
        // Scales to exactly 60 by 50 pixels whatever the source aspect ratio, without filtering,
        // then encodes the result as PNG; the quality value 100 has no effect because PNG is
        // lossless.
        val scaledBitmap = Bitmap.createScaledBitmap(bitmap, 60, 50, false)
        val stream = ByteArrayOutputStream()
        scaledBitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
        val image =Image.getInstance(stream.toByteArray())

//        row 1
        val headerTable = PdfPTable(3)
        // Relative widths of 1.3:1:1 across the 595pt page give about 234pt for the logo column
        // and about 180pt for each of the other two.
        headerTable.setWidths(floatArrayOf(1.3f,1f,1f))
        headerTable.isLockedWidth = true
        headerTable.totalWidth = PageSize.A4.getWidth()

        val logoCell = PdfPCell(Image.getInstance(image)).apply {
            border = Rectangle.NO_BORDER
            paddingTop = TEXT_TOP_PADDING_EXTRA
            paddingRight = TABLE_TOP_PADDING
            horizontalAlignment = Element.ALIGN_LEFT
            paddingBottom = TEXT_TOP_PADDING_EXTRA
            // This second alignment assignment replaces ALIGN_LEFT, so the logo is centred in its
            // cell.
            horizontalAlignment = Element.ALIGN_CENTER
        }
        headerTable.addCell(logoCell)

        val layoutTable2 = PdfPTable(1)
        val invoiceCell = PdfPCell(Paragraph("Room Assigment", appFontBold)).apply {
            border = Rectangle.NO_BORDER
            paddingTop = TEXT_TOP_PADDING
        }
        layoutTable2.addCell(invoiceCell)
        // Nesting the title in a one-column table lets the holder cell centre it vertically
        // against the taller logo and company cells.
        val invoiceCellholder = PdfPCell(layoutTable2).apply {
            border = Rectangle.NO_BORDER
            horizontalAlignment = Element.ALIGN_RIGHT
            verticalAlignment = Element.ALIGN_MIDDLE
        }
        headerTable.addCell(invoiceCellholder)

        val layoutTable4 = PdfPTable(1)
        val companyCell = PdfPCell(Paragraph("DIP HOTEL", appFontBold)).apply {
            border = Rectangle.NO_BORDER
            paddingTop = TEXT_TOP_PADDING
            horizontalAlignment = Element.ALIGN_RIGHT
        }
        layoutTable4.addCell(companyCell)
        val addressCell = PdfPCell(Paragraph("Jalan Melati, Kota Contoh, Provinsi Contoh", appFontLight)).apply {
            border = Rectangle.NO_BORDER
            paddingTop = TEXT_TOP_PADDING
            horizontalAlignment = Element.ALIGN_RIGHT
        }
        layoutTable4.addCell(addressCell)

        val contactCell = PdfPCell(Paragraph("contact@hotel.example\n0800000000", appFontLight)).apply {
            border = Rectangle.NO_BORDER
            paddingTop = TEXT_TOP_PADDING
            horizontalAlignment = Element.ALIGN_RIGHT
        }
        layoutTable4.addCell(contactCell)
        val companyCellHolder = PdfPCell(layoutTable4).apply {
            border = Rectangle.NO_BORDER
            setLeading(22f,25f)
            horizontalAlignment = Element.ALIGN_RIGHT
            verticalAlignment = Element.ALIGN_MIDDLE
            // The right padding keeps the company text 40pt from the page edge, because the
            // document has no right margin.
            paddingRight = PADDING_EDGE
        }
        headerTable.addCell(companyCellHolder)

        doc.add(headerTable)
    }
    /**
     * Builds a label and value block: the labels go in the first column, the matching values in
     * the second, and the third column is left empty.
     */
    private fun initDate(doc: Document){
        doc.add(Paragraph("\n"))
        val layoutTable = PdfPTable(3)
        layoutTable.isLockedWidth = true
        layoutTable.totalWidth = PageSize.A4.getWidth()
        layoutTable.setWidths(tableColumnWidths2)

        val headerCell = PdfPCell(Phrase("Print Date\n" +
                "House Keeping Name\n" +
                "Date",appFontBold)).apply {
            border = Rectangle.NO_BORDER
            paddingTop = TABLE_TOP_PADDING
            paddingBottom = TABLE_TOP_PADDING
            paddingLeft = PADDING_EDGE
        }
        layoutTable.addCell(headerCell)
        // trimIndent removes the common indentation so each line starts with ": ", lining up line
        // by line with the three labels; a null header value prints as null.
        val valueCell = PdfPCell(Phrase("""
            : ${headerDataSource.header1}
            : ${headerDataSource.header2}
            : ${headerDataSource.header3}
        """.trimIndent(),appFontBold)).apply {
            border = Rectangle.NO_BORDER
            paddingBottom = TABLE_TOP_PADDING
            paddingTop = TABLE_TOP_PADDING
        }
        layoutTable.addCell(valueCell)
        // iText does not print a row that is incomplete, so this empty cell fills the third column
        // and keeps the row visible.
        val paddingCell = PdfPCell(Phrase("",appFontBold)).apply {
            border = Rectangle.NO_BORDER
            paddingBottom = TABLE_TOP_PADDING
            paddingTop = TABLE_TOP_PADDING
        }
        layoutTable.addCell(paddingCell)

        doc.add(layoutTable)
    }
    /**
     * Adds the centred list title and a four-column summary, with room counts in the first pair of
     * columns and cleaning-check counts in the second pair.
     */
    private fun initTop(doc: Document){
        doc.add(Paragraph("\n"))
        val titleTable = Paragraph("Room Assigment List",appFontBold)
        titleTable.paddingTop =TABLE_TOP_PADDING
        titleTable.alignment = Element.ALIGN_CENTER
        doc.add(titleTable)
        // top
        val TopTable = PdfPTable(4)
        TopTable.isLockedWidth = true
        TopTable.totalWidth = PageSize.A4.getWidth()
        TopTable.setWidths(topWidths)
        // Labels and values are both three-line phrases in the same font, so each label cell lines
        // up with its value cell line by line.
        val headerCellTop = PdfPCell(Phrase("Room Total\n" +
                "Room Cleaned\n" +
                "Room Inspected",appFontBoldSmall)).apply {
            border = Rectangle.NO_BORDER
            paddingBottom = TABLE_TOP_PADDING
            paddingTop = TABLE_TOP_PADDING
            paddingLeft = PADDING_EDGE
        }
        TopTable.addCell(headerCellTop)
        val valueCellTop = PdfPCell(Phrase("""
            : ${payloadItem.roomTotal}
            : ${payloadItem.roomCleaned}
            : ${payloadItem.roomInspected}
        """.trimIndent(),appFontBoldSmall)).apply {
            border = Rectangle.NO_BORDER
            paddingBottom = TABLE_TOP_PADDING
            paddingTop = TABLE_TOP_PADDING
        }
        TopTable.addCell(valueCellTop)
        // headerCheck
        val headerCheckTop = PdfPCell(Phrase("Cleaning Check Total\n" +
                "Cleaning Check Cleaned\n" +
                "Cleaning Check Inspected",appFontBoldSmall)).apply {
            border = Rectangle.NO_BORDER
            paddingBottom = TABLE_TOP_PADDING
            paddingTop = TABLE_TOP_PADDING
            paddingLeft = PADDING_EDGE
        }
        TopTable.addCell(headerCheckTop)
        // check total
        val valueCheckTop = PdfPCell(Phrase("""
            : ${payloadItem.cleaningCheckTotal}
            : ${payloadItem.cleaningCheckCleaned}
            : ${payloadItem.cleaningCheckInspected}
        """.trimIndent(),appFontBoldSmall)).apply {
            border = Rectangle.NO_BORDER
            paddingBottom = TABLE_TOP_PADDING
            paddingTop = TABLE_TOP_PADDING
            paddingRight = PADDING_EDGE
        }
        TopTable.addCell(valueCheckTop)

        doc.add(TopTable)
    }
    /**
     * Puts the column headings in their own table, added before the rows. Sharing
     * tableColumnWidths keeps the seven columns, about 85pt each, aligned with every row table.
     */
    private fun initTableHeader(doc: Document){
        doc.add(Paragraph("\n"))

        val table = PdfPTable(7)
        table.isLockedWidth = true
        table.totalWidth = PageSize.A4.getWidth()
        table.setWidths(tableColumnWidths)

        // add table header
        val headerCell1 = PdfPCell(Phrase("No",appFontBold)).apply {
            border = Rectangle.NO_BORDER
            paddingTop = TABLE_TOP_PADDING
            paddingBottom = TABLE_TOP_PADDING
            paddingLeft = PADDING_EDGE
        }
        table.addCell(headerCell1)
        val headerCell2 = PdfPCell(Phrase("Room Number",appFontBold)).apply {
            border = Rectangle.NO_BORDER
            paddingBottom = TABLE_TOP_PADDING
            paddingTop = TABLE_TOP_PADDING
            horizontalAlignment = Element.ALIGN_CENTER
        }
        table.addCell(headerCell2)
        val headerCell3 = PdfPCell(Phrase("Guest Name",appFontBold)).apply {
            border = Rectangle.NO_BORDER
            paddingBottom = TABLE_TOP_PADDING
            paddingTop = TABLE_TOP_PADDING
            horizontalAlignment = Element.ALIGN_CENTER
        }
        table.addCell(headerCell3)
        val headerCell4 = PdfPCell(Phrase("Status",appFontBold)).apply {
            border = Rectangle.NO_BORDER
            paddingBottom = TABLE_TOP_PADDING
            paddingTop = TABLE_TOP_PADDING
            horizontalAlignment = Element.ALIGN_CENTER
        }
        table.addCell(headerCell4)
        val headerCell5 = PdfPCell(Phrase("Remarks",appFontBold)).apply {
            border = Rectangle.NO_BORDER
            paddingBottom = TABLE_TOP_PADDING
            paddingTop = TABLE_TOP_PADDING
            horizontalAlignment = Element.ALIGN_CENTER
        }
        table.addCell(headerCell5)
        val headerCell6 = PdfPCell(Phrase("Chekout Date",appFontBold)).apply {
            border = Rectangle.NO_BORDER
            paddingBottom = TABLE_TOP_PADDING
            paddingTop = TABLE_TOP_PADDING
            horizontalAlignment = Element.ALIGN_CENTER
        }
        table.addCell(headerCell6)
        val headerCell7 = PdfPCell(Phrase("Prereg",appFontBold)).apply {
            border = Rectangle.NO_BORDER
            paddingTop = TABLE_TOP_PADDING
            paddingBottom = TABLE_TOP_PADDING
            paddingRight = PADDING_EDGE
            horizontalAlignment = Element.ALIGN_CENTER
        }
        table.addCell(headerCell7)

        doc.add(table)

    }
    /**
     * Adds one seven-column row per room, numbered from 1 in ascending room-number order.
     * payloadItem.room must be non-null and every room must have a non-null priority; otherwise
     * the !! operator throws NullPointerException.
     */
    private fun initItemsTable(doc: Document){
        val table = PdfPTable(7)
        table.isLockedWidth = true
        table.totalWidth = PageSize.A4.getWidth()
        table.setWidths(tableColumnWidths)

        var x = 0
        // sortedBy puts rooms with a null roomNumber first; for example, rooms numbered 205, null
        // and 101 are printed as null, 101, 205 with row numbers 1, 2 and 3.
        payloadItem.room!!.sortedBy {
            it?.roomNumber
        }.forEach {
            // One table is cleared and refilled for each room and added once per pass. doc.add
            // lays out the current row at that moment, and clearing the rows stops earlier rows
            // from being printed again.
            x++
            table.deleteBodyRows()
            // The row number sits in a one-cell nested table inside a holder cell, and the holder
            // cell carries the padding.
            val itemsCell = PdfPTable(1)
            // items number
            itemsCell.addCell(PdfPCell(
                Phrase(
                    validation(x.toString()),appFontLight)).apply {
                border = Rectangle.NO_BORDER
            })
            val itemCellHolder = PdfPCell(itemsCell).apply {
                border = Rectangle.NO_BORDER
                paddingTop = TABLE_TOP_PADDING
                paddingLeft = PADDING_EDGE
            }
            table.addCell(itemCellHolder)
            // items row
            val rNumberCell = PdfPCell(Phrase(validation(it?.roomNumber.toString()),appFontLight)).apply {
                border = Rectangle.NO_BORDER
                paddingTop = TABLE_TOP_PADDING
                horizontalAlignment = Element.ALIGN_CENTER
            }
            table.addCell(rNumberCell)

            val rNameCell = PdfPCell(Phrase(validation(it?.guestName.toString()),appFontLight)).apply {
                border = Rectangle.NO_BORDER
                paddingTop = TABLE_TOP_PADDING
                horizontalAlignment = Element.ALIGN_CENTER
            }
            table.addCell(rNameCell)

            val rStatusCell = PdfPCell(Phrase(validation(it?.status.toString()),appFontLight)).apply {
                border = Rectangle.NO_BORDER
                paddingTop = TABLE_TOP_PADDING
                horizontalAlignment = Element.ALIGN_CENTER
            }
            table.addCell(rStatusCell)

            val rRemarkCell = PdfPCell(Phrase(validation(it?.remarks.toString()),appFontLight)).apply {
                border = Rectangle.NO_BORDER
                paddingTop = TABLE_TOP_PADDING
                horizontalAlignment = Element.ALIGN_CENTER
            }
            table.addCell(rRemarkCell)

            val rDepartCell = PdfPCell(Phrase(validation(it?.depart.toString()),appFontLight)).apply {
                border = Rectangle.NO_BORDER
                paddingTop = TABLE_TOP_PADDING
                horizontalAlignment = Element.ALIGN_CENTER
            }
            table.addCell(rDepartCell)

            val rPreRegCell = PdfPCell(Phrase(preReg(it?.priority!!),appFontLight)).apply {
                border = Rectangle.NO_BORDER
                paddingTop = TABLE_TOP_PADDING
                paddingRight = PADDING_EDGE
                horizontalAlignment = Element.ALIGN_CENTER
            }
            table.addCell(rPreRegCell)

            doc.add(table)

        }
    }

    /**
     * Adds the cleaning-check title and a four-column heading row. If cleaningCheck is null or
     * empty, only the blank line is added and the whole section is absent.
     */
    private fun initTableHeader2(doc: Document){
        doc.add(Paragraph("\n"))
        // Returning after the blank line keeps the spacing but leaves out the title and headings;
        // initItemsTable2 adds no rows in the same case.
        if (payloadItem.cleaningCheck.isNullOrEmpty()) return

//         top
        val titleTable = Paragraph("Cleaning Check",appFontBold)
        titleTable.paddingTop =TABLE_TOP_PADDING
        titleTable.alignment = Element.ALIGN_CENTER
        doc.add(titleTable)
        // top
        val TopTable = PdfPTable(4)
        TopTable.isLockedWidth = true
        TopTable.totalWidth = PageSize.A4.getWidth()
        TopTable.setWidths(topWidths)
        // Set nomer
        val headerCellTop = PdfPCell(Phrase("No",appFontBold)).apply {
            border = Rectangle.NO_BORDER
            paddingTop = TABLE_TOP_PADDING
            paddingBottom = TABLE_TOP_PADDING
            paddingLeft = PADDING_EDGE
            horizontalAlignment = Element.ALIGN_CENTER
        }
        TopTable.addCell(headerCellTop)
        // Set job name
        val headerCellTop1 = PdfPCell(Phrase("Job Name",appFontBold)).apply {
            border = Rectangle.NO_BORDER
            paddingBottom = TABLE_TOP_PADDING
            paddingTop = TABLE_TOP_PADDING
            horizontalAlignment = Element.ALIGN_CENTER
        }
        TopTable.addCell(headerCellTop1)
        // Set housekeeper name
        val headerCellTop2 = PdfPCell(Phrase("House Keeping Name",appFontBold)).apply {
            border = Rectangle.NO_BORDER
            paddingBottom = TABLE_TOP_PADDING
            paddingTop = TABLE_TOP_PADDING
            horizontalAlignment = Element.ALIGN_CENTER
        }
        TopTable.addCell(headerCellTop2)
        // Set status
        val headerCellTop4 = PdfPCell(Phrase("Status",appFontBold)).apply {
            border = Rectangle.NO_BORDER
            paddingBottom = TABLE_TOP_PADDING
            paddingTop = TABLE_TOP_PADDING
            paddingRight = PADDING_EDGE
            horizontalAlignment = Element.ALIGN_CENTER
        }
        TopTable.addCell(headerCellTop4)

        doc.add(TopTable)
    }

    /**
     * Adds one row per cleaning check in list order, numbered from 1, reusing a single table the
     * same way initItemsTable does.
     */
    private fun initItemsTable2(doc: Document){
        // Inisiasi tabel
        val table = PdfPTable(4)
        table.isLockedWidth = true
        table.totalWidth = PageSize.A4.getWidth()
        table.setWidths(topWidths)

        var x = 0
        // A null list skips the loop; a null item still gets a row whose name fields read null and
        // whose status is Not Cleaned.
        payloadItem.cleaningCheck?.forEach {
            table.deleteBodyRows()
            x++
            // items number
            val rNumberCell = PdfPCell(Phrase(validation(x.toString()),appFontLight)).apply {
                border = Rectangle.NO_BORDER
                paddingTop = TABLE_TOP_PADDING
                paddingBottom = TABLE_TOP_PADDING
                paddingLeft = PADDING_EDGE
                horizontalAlignment = Element.ALIGN_CENTER
            }
            table.addCell(rNumberCell)
            // items row
            val rNameCell = PdfPCell(Phrase(validation(it?.jobName.toString()),appFontLight)).apply {
                border = Rectangle.NO_BORDER
                paddingTop = TABLE_TOP_PADDING
                horizontalAlignment = Element.ALIGN_CENTER
            }
            table.addCell(rNameCell)

            val rHouseKeeperCell = PdfPCell(Phrase(validation(it?.housekeeperName.toString()),appFontLight)).apply {
                border = Rectangle.NO_BORDER
                paddingTop = TABLE_TOP_PADDING
                horizontalAlignment = Element.ALIGN_CENTER
            }
            table.addCell(rHouseKeeperCell)

            // Only a status of true prints Cleaned; both false and null print Not Cleaned.
            val status = if (it?.status == true) "Cleaned" else "Not Cleaned"

            val rStatusCell = PdfPCell(Phrase(status,appFontLight)).apply {
                border = Rectangle.NO_BORDER
                paddingTop = TABLE_TOP_PADDING
                paddingRight = PADDING_EDGE
                horizontalAlignment = Element.ALIGN_CENTER
            }
            table.addCell(rStatusCell)

            doc.add(table)

        }
    }
}
