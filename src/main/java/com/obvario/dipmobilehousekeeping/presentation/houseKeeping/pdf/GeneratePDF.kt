/*
 * Renders a housekeeping checkoff report as an A4 PDF with iText and returns a FileProvider
 * content URI for it. Callers fill the instance fields through the setters (logo, header dates,
 * column titles, row list) and then call generatePDF, which reads those fields only at that
 * moment. generatePDF opens the document and adds, in order, a three-column logo and hotel header,
 * a date block, the seven column titles and one row per item. Every table is locked to the full A4
 * width while the side margins are zero, so the left and right inset comes from PADDING_EDGE
 * padding on the outer cells.
 */
package com.obvario.dipmobilehousekeeping.presentation.houseKeeping.pdf

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import com.obvario.dipmobilehousekeeping.R
import com.obvario.dipmobilehousekeeping.domain.model.houseKeeping.PayloadHouseKeeping
import com.obvario.dipmobilehousekeeping.presentation.houseKeeping.pdf.model.ModelHeaderPDF
import com.obvario.dipmobilehousekeeping.presentation.houseKeeping.pdf.model.ModelTableHeaderPDF
import com.obvario.dipmobilehousekeeping.utils.validation
import com.itextpdf.text.BaseColor
import com.itextpdf.text.Document
import com.itextpdf.text.DocumentException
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
import java.io.IOException

class GeneratePDF(private val context: Context) {
    private val TAG = "InvoiceGenerator"
    private var colorPrimary = BaseColor(40, 116, 240)


    // Invoice Font & Size
    private lateinit var appFontLight: Font
    private lateinit var appFontRegular: Font
    private lateinit var appFontSemiBold: Font
    private lateinit var appFontBold: Font
    private val FONT_SIZE_DEFAULT = 12.0F
    private val FONT_SIZE_SMALL = 8.0F
    private val FONT_SIZE_LARGE = 24.0F
    private lateinit var baseFontLight: BaseFont
    private lateinit var baseFontRegular: BaseFont
    private lateinit var baseFontSemiBold: BaseFont
    private lateinit var baseFontBold: BaseFont

    // Layout Spacing
    private val PADDING_EDGE = 40.0F
    private val TEXT_TOP_PADDING = 3.0F
    private val TABLE_TOP_PADDING = 10.0F
    private val TEXT_TOP_PADDING_EXTRA = 30.0F
    private lateinit var tableColumnWidths2: FloatArray
    private lateinit var tableColumnWidths: FloatArray

    // Item Table Header Data Source
    private var invoiceLogoId: Int = R.drawable.logo
    /**
     * These default models are used in the header and title rows if setInvoiceHeaderData or
     * setInvoiceTableHeaderDataSource is never called.
     */
    private var headerDataSource = ModelHeaderPDF()
    private var invoiceTableHeaderDataSource = ModelTableHeaderPDF()

    // Item table Data
    private var invoiceTableData = ArrayList<PayloadHouseKeeping>()


    /**
     * Fonts are loaded with UTF-8 encoding and embedded in the PDF; createFont throws if a path
     * cannot be read, so a missing font file makes construction itself fail.
     */
    init {
        // The date table has three equal parts, so each column is about 595 / 3 ≈ 198 points of
        // the A4 width.
        tableColumnWidths2 = floatArrayOf(1f, 1f, 1f)
        // The item tables use 1.7 + 5 × 1.2 + 1.4 = 9.1 parts: the room column is 1.7 / 9.1 × 595
        // ≈ 111 points, the middle five about 78.5 each and the last about 91.5. The array needs
        // exactly seven entries, because setWidths throws when the count differs from
        // PdfPTable(7).
        tableColumnWidths = floatArrayOf(1.7f, 1.2f, 1.2f, 1.2f, 1.2f, 1.2f, 1.4f)

        //Light
        baseFontLight = BaseFont.createFont("res/font/proxima_nova_regular.otf",
            "UTF-8",
            BaseFont.EMBEDDED)
        // Light and Regular are built from the same regular font file and differ only in size, 8
        // pt against 12 pt.
        appFontLight = Font(baseFontLight, FONT_SIZE_SMALL)

        //Regular
        baseFontRegular = BaseFont.createFont("res/font/proxima_nova_regular.otf",
            "UTF-8",
            BaseFont.EMBEDDED)
        appFontRegular = Font(baseFontRegular, FONT_SIZE_DEFAULT)

        //Semi Bold
        baseFontSemiBold = BaseFont.createFont("res/font/proxima_nova_bold.otf",
            "UTF-8",
            BaseFont.EMBEDDED)
        // Semi-bold and bold share the bold font file. Semi-bold is 24 pt, and bold at 12 pt is
        // the font for every title, label and column header below.
        appFontSemiBold = Font(baseFontSemiBold, FONT_SIZE_LARGE)

        //bold
        baseFontBold = BaseFont.createFont("res/font/proxima_nova_bold.otf",
            "UTF-8",
            BaseFont.EMBEDDED)
        appFontBold = Font(baseFontBold, FONT_SIZE_DEFAULT)

        // This mutates the Regular Font object after it is built, so it renders white at 10 pt
        // rather than the 12 pt given above.
        appFontRegular.color = (BaseColor.WHITE)
        appFontRegular.size = (10F)
    }

    // Set invoice primary color
    fun setInvoiceColor(colorCode: String) {
        // Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB and throws
        // IllegalArgumentException on anything else. For example, #2874F0 yields r=40, g=116,
        // b=240, and alpha 255 because no alpha is given.
        val parseColor = Color.parseColor(colorCode)
        val r  = Color.red(parseColor)
        val g  = Color.green(parseColor)
        val b  = Color.blue(parseColor)
        val a  = Color.alpha(parseColor)
        colorPrimary = BaseColor(r,g,b,a)
    }

    fun setInvoiceTableHeaderDataSource(tableHeaderDataSource: ModelTableHeaderPDF) {
        this.invoiceTableHeaderDataSource = tableHeaderDataSource
    }

    // Set invoice data
    fun setInvoiceTableData(invoiceTableData: List<PayloadHouseKeeping>) {
        // The cast keeps the caller's list without copying it, so later changes to that list show
        // up in the next generatePDF. It needs a real java.util.ArrayList: lists from listOf throw
        // ClassCastException here, while mutableListOf or arrayListOf pass.
        this.invoiceTableData = invoiceTableData as ArrayList<PayloadHouseKeeping>
    }

    // Generate invoice action
    fun generatePDF(filename: String): Uri {

        //init document
        val document = Document(PageSize.A4, 0f, 0f, 0f, 0f)
        // The file goes into the app-specific external files directory under the given name, and
        // FileOutputStream overwrites any earlier file there; the same path is reused for the
        // FileProvider URI.
        val loc = context.getExternalFilesDir(null).toString() + "/" + filename
        Log.d("loc", loc)
        // The writer has to be bound before document.open(). It writes pages to loc as they are
        // completed.
        PdfWriter.getInstance(document, FileOutputStream(loc))

        // init invoiceFilePage
        document.open()
        initInvoiceHeader(document)
        // iText applies new margins from the next page on. The first page keeps zero margins,
        // while later pages get 40-point top and bottom margins, and the side margins stay 0.
        document.setMargins(0F, 0F, PADDING_EDGE, PADDING_EDGE)
        // The order of these calls is the vertical order of the sections on the page.
        initDate(document)
        initTableHeader(document)
        initItemsTable(document)
        // close flushes the last page and finishes the file; the URI returned below points at a
        // complete PDF only after this.
        document.close()

        val file = File(loc)

        // The authority must match a provider declared in the manifest whose configured paths
        // cover the external files directory, or getUriForFile throws IllegalArgumentException.
        return FileProvider.getUriForFile(
            this.context,
            "com.obvario.dipmobilehousekeeping.provider",
            file
        )
    }

    fun setInvoiceLogo(resId: Int) {
        this.invoiceLogoId = resId
    }

    // Set header data (date and print date)
    fun setInvoiceHeaderData(headerDataSource: ModelHeaderPDF) {
        this.headerDataSource = headerDataSource
    }

    // Invoice header
    @SuppressLint("UseCompatLoadingForDrawables")
    @Throws(DocumentException::class, IOException::class)
    private fun initInvoiceHeader(doc: Document) {

        // Convert drawable to image
        val icon = ContextCompat.getDrawable(context, invoiceLogoId)
        // The logo must be a bitmap resource, because a vector or other drawable fails this cast
        // with ClassCastException. It is scaled to 60×50 pixels without filtering and re-encoded
        // as PNG bytes that iText can read; the quality value 100 has no effect for PNG.
        val bitmapIcon = (icon as BitmapDrawable).bitmap
        val scaledIcon = Bitmap.createScaledBitmap(bitmapIcon, 60, 50, false)
        val stream = ByteArrayOutputStream()
        scaledIcon.compress(Bitmap.CompressFormat.PNG, 100, stream)
        val byteArray = stream.toByteArray()
        val logo = Image.getInstance(byteArray)

        //init header table (logo, invoiceDATA, invoice detail table)
        val invoiceTableHeader = PdfPTable(3)
        // Relative widths 1.3 : 1 : 1 over 595 points give the logo column about 234 points and
        // each of the other two about 180.
        invoiceTableHeader.setWidths(floatArrayOf(1.3f, 1f, 1f))
        invoiceTableHeader.isLockedWidth = true
        invoiceTableHeader.totalWidth = PageSize.A4.width

        //header table col 1 (logo)
        val logoCell = PdfPCell(Image.getInstance(logo))
        logoCell.border = Rectangle.NO_BORDER
        logoCell.paddingTop = TEXT_TOP_PADDING_EXTRA
        logoCell.paddingRight = TABLE_TOP_PADDING
        logoCell.horizontalAlignment = Element.ALIGN_LEFT
        logoCell.paddingBottom = TEXT_TOP_PADDING_EXTRA
        // This overrides the ALIGN_LEFT set above, so the logo ends up centred in its column.
        logoCell.horizontalAlignment = Element.ALIGN_CENTER
        invoiceTableHeader.addCell(logoCell)

        // header table col 2 (invoiceDATA Title)
        val invoiceDATATable = PdfPTable(1)
        val invoiceDATATitle = PdfPCell(
            Paragraph("House Keeping Checkoff", appFontBold))
        invoiceDATATitle.border = Rectangle.NO_BORDER
        invoiceDATATitle.paddingTop = TEXT_TOP_PADDING
        invoiceDATATable.addCell(invoiceDATATitle)

        // The title is wrapped in a one-cell table, and this outer cell centres it vertically
        // within the header row next to the logo.
        val invoiceDATATitleCell = PdfPCell(invoiceDATATable)
        invoiceDATATitleCell.border = Rectangle.NO_BORDER
        invoiceDATATitleCell.horizontalAlignment = Element.ALIGN_RIGHT
        invoiceDATATitleCell.verticalAlignment = Element.ALIGN_MIDDLE
        invoiceTableHeader.addCell(invoiceDATATitleCell)

        // header table col 3
        val shopDetailTable = PdfPTable(1)
        val shopName = PdfPCell(
            Paragraph("DIP HOTEL",
                appFontBold))
        shopName.border = Rectangle.NO_BORDER
        shopName.paddingTop = TEXT_TOP_PADDING
        shopName.horizontalAlignment = Element.ALIGN_RIGHT
        shopDetailTable.addCell(shopName)

        val shopAddr1 = PdfPCell(
            Paragraph("Jalan soekarno hatta, Kota Bandung, Jawa Barat",
                appFontLight))
        shopAddr1.border = Rectangle.NO_BORDER
        shopAddr1.paddingTop = TEXT_TOP_PADDING
        shopAddr1.horizontalAlignment = Element.ALIGN_RIGHT
        shopDetailTable.addCell(shopAddr1)

        val shopAddr2 = PdfPCell(
            Paragraph(
                "contact@hotel.example\n0800000000",
                appFontLight))
        shopAddr2.border = Rectangle.NO_BORDER
        shopAddr2.paddingTop = TEXT_TOP_PADDING
        shopAddr2.horizontalAlignment = Element.ALIGN_RIGHT
        shopDetailTable.addCell(shopAddr2)

        // The three shop lines are stacked in a nested table. The 40-point right padding keeps
        // them off the page edge, because the document has zero side margins.
        val shopDetailCell = PdfPCell(shopDetailTable)
        shopDetailCell.border = Rectangle.NO_BORDER
        shopDetailCell.setLeading(22F, 25F)
        shopDetailCell.horizontalAlignment = Element.ALIGN_RIGHT
        shopDetailCell.verticalAlignment = Element.ALIGN_MIDDLE
        shopDetailCell.paddingRight = PADDING_EDGE
        invoiceTableHeader.addCell(shopDetailCell)

        // add to document
        doc.add(invoiceTableHeader)
    }


    // Initialize date table header
    @Throws(DocumentException::class)
    private fun initDate(doc: Document) {
        // An empty paragraph adds one line of vertical space before the date table.
        doc.add(Paragraph("\n"))
        val invoiceTableHeader = PdfPTable(3)
        invoiceTableHeader.isLockedWidth = true
        invoiceTableHeader.totalWidth = PageSize.A4.width
        invoiceTableHeader.setWidths(tableColumnWidths2)

        // header table col 1 (title)
        val invoiceTable = PdfPCell(
            Phrase("Date\nPrint Date",
                appFontBold))
        invoiceTable.border = Rectangle.NO_BORDER
        invoiceTable.paddingTop = TABLE_TOP_PADDING
        invoiceTable.paddingBottom = TABLE_TOP_PADDING
        // The 40-point left padding gives the first column the inset that the zero page margin
        // does not.
        invoiceTable.paddingLeft = PADDING_EDGE
        invoiceTableHeader.addCell(invoiceTable)

        // header table col 2 (title data)

        val invoice = PdfPCell(
            Phrase(("\n" + "            : " +
                    headerDataSource.header1 + "\n" +
                    "            : " + headerDataSource.header2 + "\n" +
                    "        ").trimIndent(),
                appFontBold))
        // trimIndent drops the leading and trailing blank lines of the text above and removes the
        // shared 12-space indent. So header1 "A" and header2 "B" become ": A\n: B", lining up with
        // the two labels in column 1.
        invoice.border = Rectangle.NO_BORDER
        invoice.paddingBottom = TABLE_TOP_PADDING
        invoice.paddingTop = TABLE_TOP_PADDING
        invoiceTableHeader.addCell(invoice)


        // header table col 3 (empty)
        val invoiceTable3 = PdfPCell(
            Phrase("",
                appFontBold))
        // The empty third cell completes the row, since iText only lays out a PdfPTable row once
        // all of its cells have been added.
        invoiceTable3.border = Rectangle.NO_BORDER
        invoiceTable3.paddingBottom = TABLE_TOP_PADDING
        invoiceTable3.paddingTop = TABLE_TOP_PADDING
        invoiceTableHeader.addCell(invoiceTable3)
        doc.add(invoiceTableHeader)
    }


    // Initialize header item table
    @Throws(DocumentException::class)
    private fun initTableHeader(doc: Document) {
        // The seven centred bold titles come from invoiceTableHeaderDataSource. Their order and
        // widths must match the item rows that initItemsTable adds.
        doc.add(Paragraph("\n"))
        val invoiceTableHeader = PdfPTable(7)
        invoiceTableHeader.isLockedWidth = true
        invoiceTableHeader.totalWidth = PageSize.A4.width
        invoiceTableHeader.setWidths(tableColumnWidths)

        // header table col 1
        val invoiceTableFirstColoumn = PdfPCell(
            Phrase(invoiceTableHeaderDataSource.firstColoumn,
                appFontBold))
        invoiceTableFirstColoumn.border = Rectangle.NO_BORDER
        invoiceTableFirstColoumn.paddingTop = TABLE_TOP_PADDING
        invoiceTableFirstColoumn.paddingBottom = TABLE_TOP_PADDING
        // Only the first and last header cells get the 40-point side padding, the same as the item
        // rows, so the titles line up over their values.
        invoiceTableFirstColoumn.paddingLeft = PADDING_EDGE
        invoiceTableFirstColoumn.horizontalAlignment = Element.ALIGN_CENTER
        invoiceTableHeader.addCell(invoiceTableFirstColoumn)

        //header table col 2
        val invoiceTableSecondColoumn = PdfPCell(
            Phrase(invoiceTableHeaderDataSource.secondColoumn,
                appFontBold))
        invoiceTableSecondColoumn.border = Rectangle.NO_BORDER
        invoiceTableSecondColoumn.paddingBottom = TABLE_TOP_PADDING
        invoiceTableSecondColoumn.paddingTop = TABLE_TOP_PADDING
        invoiceTableSecondColoumn.horizontalAlignment = Element.ALIGN_CENTER
        invoiceTableHeader.addCell(invoiceTableSecondColoumn)

        //header table col 3
        val invoiceTableThirdColoumn = PdfPCell(
            Phrase(invoiceTableHeaderDataSource.thirdColoumn,
                appFontBold))
        invoiceTableThirdColoumn.border = Rectangle.NO_BORDER
        invoiceTableThirdColoumn.paddingBottom = TABLE_TOP_PADDING
        invoiceTableThirdColoumn.paddingTop = TABLE_TOP_PADDING
        invoiceTableThirdColoumn.horizontalAlignment = Element.ALIGN_CENTER
        invoiceTableHeader.addCell(invoiceTableThirdColoumn)

        //header table col 4
        val invoiceTableFourthColoumn = PdfPCell(
            Phrase(invoiceTableHeaderDataSource.fourthColoumn,
                appFontBold))
        invoiceTableFourthColoumn.border = Rectangle.NO_BORDER
        invoiceTableFourthColoumn.paddingBottom = TABLE_TOP_PADDING
        invoiceTableFourthColoumn.paddingTop = TABLE_TOP_PADDING
        invoiceTableFourthColoumn.horizontalAlignment = Element.ALIGN_CENTER
        invoiceTableHeader.addCell(invoiceTableFourthColoumn)

        val invoiceTableFifthColoumn = PdfPCell(
            Phrase(invoiceTableHeaderDataSource.fifthColoumn,
                appFontBold))
        invoiceTableFifthColoumn.border = Rectangle.NO_BORDER
        invoiceTableFifthColoumn.paddingBottom = TABLE_TOP_PADDING
        invoiceTableFifthColoumn.paddingTop = TABLE_TOP_PADDING
        invoiceTableFifthColoumn.horizontalAlignment = Element.ALIGN_CENTER
        invoiceTableHeader.addCell(invoiceTableFifthColoumn)

        //header table col 6
        val invoiceTableSixColoumn = PdfPCell(
            Phrase(invoiceTableHeaderDataSource.sixColoumn,
                appFontBold))
        invoiceTableSixColoumn.border = Rectangle.NO_BORDER
        invoiceTableSixColoumn.paddingBottom = TABLE_TOP_PADDING
        invoiceTableSixColoumn.paddingTop = TABLE_TOP_PADDING
        invoiceTableSixColoumn.horizontalAlignment = Element.ALIGN_CENTER
        invoiceTableHeader.addCell(invoiceTableSixColoumn)

        //header table col 7
        val invoiceTableSevenColoumn = PdfPCell(
            Phrase(invoiceTableHeaderDataSource.sevenColoumn,
                appFontBold))
        invoiceTableSevenColoumn.border = Rectangle.NO_BORDER
        invoiceTableSevenColoumn.paddingTop = TABLE_TOP_PADDING
        invoiceTableSevenColoumn.paddingBottom = TABLE_TOP_PADDING
        invoiceTableSevenColoumn.paddingRight = PADDING_EDGE
        invoiceTableSevenColoumn.horizontalAlignment = Element.ALIGN_CENTER
        invoiceTableHeader.addCell(invoiceTableSevenColoumn)

        // add to document
        doc.add(invoiceTableHeader)
    }

    // Initialize Item table data
    @Throws(DocumentException::class)
    private fun initItemsTable(doc: Document) {
        val invoiceTableItems = PdfPTable(7)
        invoiceTableItems.isLockedWidth = true
        invoiceTableItems.totalWidth = PageSize.A4.width
        invoiceTableItems.setWidths(tableColumnWidths)

        // add item in cell
        for (item in invoiceTableData) {
            // Clearing the previous item's row means each doc.add below writes exactly one row.
            // What was already added stays in the document, so the reused table gives one
            // single-row table per item, and an empty list adds no rows at all.
            invoiceTableItems.deleteBodyRows()

            //col 1
            val itemTableName = PdfPTable(1)
            // toString turns a null value into the text "null" before validation receives it, and
            // the same holds for every column below.
            val itemName =
                PdfPCell(Phrase(item.roomNumber.toString().validation(), appFontLight))
            itemName.border = Rectangle.NO_BORDER
            itemTableName.addCell(itemName)
            // Only the room number is nested in a one-cell table; the outer cell carries the top
            // padding and the 40-point left inset.
            val itemNameCell = PdfPCell(itemTableName)
            itemNameCell.border = Rectangle.NO_BORDER
            itemNameCell.paddingTop = TABLE_TOP_PADDING
            itemNameCell.paddingLeft = PADDING_EDGE
            invoiceTableItems.addCell(itemNameCell)

            //col 2
            val itemArrive =
                PdfPCell(Phrase(item.arrive.toString().validation(), appFontLight))
            itemArrive.border = Rectangle.NO_BORDER
            itemArrive.paddingTop = TABLE_TOP_PADDING
            itemArrive.horizontalAlignment = Element.ALIGN_CENTER
            invoiceTableItems.addCell(itemArrive)

            //col 3
            val itemDepart =
                PdfPCell(Phrase(item.depart.toString().validation(), appFontLight))
            itemDepart.border = Rectangle.NO_BORDER
            itemDepart.paddingTop = TABLE_TOP_PADDING
            itemDepart.horizontalAlignment = Element.ALIGN_CENTER
            invoiceTableItems.addCell(itemDepart)

            //col 4
            val itemStatus =
                PdfPCell(Phrase(item.status.toString().validation(), appFontLight))
            itemStatus.border = Rectangle.NO_BORDER
            itemStatus.paddingTop = TABLE_TOP_PADDING
            itemStatus.horizontalAlignment = Element.ALIGN_CENTER
            invoiceTableItems.addCell(itemStatus)

            // The columns run roomNumber, arrive, depart, status, lastClean, guestName, inhouse,
            // and this order has to follow the titles built in initTableHeader.
            val itemLastClean =
                PdfPCell(Phrase(item.lastClean.toString().validation(), appFontLight))
            itemLastClean.border = Rectangle.NO_BORDER
            itemLastClean.paddingTop = TABLE_TOP_PADDING
            itemLastClean.horizontalAlignment = Element.ALIGN_CENTER
            invoiceTableItems.addCell(itemLastClean)

            val itemGuestName =
                PdfPCell(Phrase(item.guestName.toString().validation(), appFontLight))
            itemGuestName.border = Rectangle.NO_BORDER
            itemGuestName.paddingTop = TABLE_TOP_PADDING
            itemGuestName.horizontalAlignment = Element.ALIGN_CENTER
            invoiceTableItems.addCell(itemGuestName)

            val itemInhouse =
                PdfPCell(Phrase(item.inhouse.toString().validation(), appFontLight))
            itemInhouse.border = Rectangle.NO_BORDER
            itemInhouse.paddingTop = TABLE_TOP_PADDING
            // The right inset on the last column mirrors the 40-point left inset on the room
            // column.
            itemInhouse.paddingRight = PADDING_EDGE
            itemInhouse.horizontalAlignment = Element.ALIGN_CENTER
            invoiceTableItems.addCell(itemInhouse)

            // add to document
            doc.add(invoiceTableItems)
        }
    }
}
