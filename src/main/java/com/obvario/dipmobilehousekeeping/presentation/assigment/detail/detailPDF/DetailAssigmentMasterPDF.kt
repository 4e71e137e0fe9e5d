/*
 * Renders a list of assignment payloads into one A4 PDF with iText, saves it in the app's external
 * files directory and returns a content URI from FileProvider. Callers set the logo, header data,
 * color and payload list through the setters, then call generatePDF, which reads those fields. For
 * each payload, generatePDF appends the same sections in a fixed order with no page break between
 * payloads: the logo and company block, the print-date block, the room and cleaning-check counts,
 * the room table and the cleaning-check table. The fonts are built once per instance and shared by
 * every section. Every table is locked to the full page width, and the outer cells of most tables
 * carry 40-point padding in place of side margins.
 */
package com.obvario.dipmobilehousekeeping.presentation.assigment.detail.detailPDF

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import com.obvario.dipmobilehousekeeping.R
import com.obvario.dipmobilehousekeeping.domain.model.assigment.PayloadDetailAssigment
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
import com.itextpdf.text.pdf.BaseFont
import com.itextpdf.text.pdf.PdfPCell
import com.itextpdf.text.pdf.PdfPTable
import com.itextpdf.text.pdf.PdfWriter
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream

/**
 * The context supplies the logo drawable, the app-specific external files directory and the
 * FileProvider lookup for the returned URI.
 */
class DetailAssigmentMasterPDF(private val context: Context) {

    /**
     * Replaced by setInvoiceColor with the parsed RGB and alpha values.
     */
    private var colorPrimary = BaseColor(40, 116, 240)
    /**
     * Sizes in points: 8 for the light and small bold fonts, 12 for bold, 24 for semibold, and 12
     * for regular until init lowers it to 10.
     */
    private val FONT_SIZE_DEFAULT = 12.0f
    private val FONT_SIZE_SMALL = 8.0f
    private val FONT_SIZE_LARGE = 24.0f

    /**
     * Fonts are loaded from bundled font files while the object is constructed, with embedding
     * switched on, so a missing or unreadable font file makes the constructor throw before any PDF
     * work starts.
     */
    private var baseFontLight = BaseFont.createFont("res/font/proxima_nova_regular.otf", "UTF-8", true)
    private var appFontLight = Font(baseFontLight, FONT_SIZE_SMALL)
    private var baseFontRegular =
            BaseFont.createFont("res/font/proxima_nova_regular.otf", "UTF-8", true)
    private var appFontRegular = Font(baseFontRegular, FONT_SIZE_DEFAULT)
    private var baseFontSemiBold = BaseFont.createFont("res/font/proxima_nova_bold.otf", "UTF-8", true)
    private var appFontSemiBold = Font(baseFontSemiBold, FONT_SIZE_LARGE)
    private var baseFontBold = BaseFont.createFont("res/font/proxima_nova_bold.otf", "UTF-8", true)
    private var appFontBold = Font(baseFontBold, FONT_SIZE_DEFAULT)
    private var appFontBoldSmall = Font(baseFontBold, FONT_SIZE_SMALL)

    /**
     * PADDING_EDGE serves both as the left padding of first columns and right padding of last
     * columns, and as the top and bottom margins set in generatePDF.
     */
    private val PADDING_EDGE = 40.0f
    private val TEXT_TOP_PADDING = 3f
    private val TABLE_TOP_PADDING = 10f
    /**
     * Added above and below the logo cell, so the header row is at least 60 points plus the logo
     * height tall.
     */
    private val TEXT_TOP_PADDING_EXTRA = 30f


    // Header
    private var tableColumnWidths = floatArrayOf(1.2f, 1.2f, 1.2f, 1.2f, 1.2f, 1.2f, 1.2f)
    /**
     * Three equal relative widths for the date block; on the 595-point A4 width each column is
     * about 198 points, so labels, values and the empty filler column share the row evenly.
     */
    private var tableColumnWidths2 = floatArrayOf(1f, 1f, 1f)
    /**
     * Four equal relative widths shared by the counts table and both cleaning-check tables, giving
     * 595 / 4 = 148.75 points per column.
     */
    private var topWidths = floatArrayOf(1f, 1f, 1f, 1f)

    /**
     * Must name a bitmap drawable, because initInvoiceHeader casts the loaded drawable to
     * BitmapDrawable and any other drawable type throws ClassCastException there.
     */
    private var invoiceLogoId = R.drawable.logo

    /**
     * Only header1 is read by this class; it is printed after the "Print Date" label.
     */
    private var headerDataSource: ModelHeaderPDF = ModelHeaderPDF()

    /**
     * Each element yields one full set of sections in the document; an empty list yields none.
     */
    private var payloadItem: MutableList<PayloadDetailAssigment> = ArrayList()

    /**
     * Property initializers and init blocks run in textual order, so appFontRegular already exists
     * here; this turns it into 10-point white text.
     */
    init {
        appFontRegular.color = BaseColor.WHITE
        appFontRegular.size = 10f
    }

    /**
     * Color.parseColor accepts "#RRGGBB" or "#AARRGGBB" and throws IllegalArgumentException for
     * anything it cannot parse. For example, "#802874F0" gives r=40, g=116, b=240 and alpha=128.
     */
    fun setInvoiceColor(colorCode: String) {
        val parsedColor = Color.parseColor(colorCode)
        val r = Color.red(parsedColor)
        val g = Color.green(parsedColor)
        val b = Color.blue(parsedColor)
        val alpha = Color.alpha(parsedColor)
        colorPrimary = BaseColor(r, g, b, alpha)
    }

    /**
     * The argument must be non-null, since the cast fails on null. The cast stores the caller's
     * list object itself rather than a copy, so later changes to that list are seen by
     * generatePDF.
     */
    fun setInvoiceTableData(payloadItem: List<PayloadDetailAssigment>?) {
        this.payloadItem = payloadItem as MutableList<PayloadDetailAssigment>
    }

    /**
     * The zero margins let the locked-width tables span the whole 595-point page. An existing file
     * with the same name is overwritten by FileOutputStream.
     */
    fun generatePDF(filename: String): Uri {
        // Creating Document
        val document = Document(PageSize.A4, 0f, 0f, 0f, 0f)

        // Location to save
        val loc = "${context.getExternalFilesDir(null)}/$filename"
        Log.d("loc", loc)
        // The writer must be bound before document.open(); document.close() later finishes the
        // file and closes this stream.
        PdfWriter.getInstance(document, FileOutputStream(loc))

        // Open to write
        document.open()


        // Payloads are appended back to back with no new page between them. With an empty list
        // nothing is added before close, which iText rejects because the document then has no
        // pages.
        payloadItem.forEach { item ->
            initInvoiceHeader(document)
            // New margins take effect when iText starts the next page, so the first page keeps the
            // zero margins while later pages get 40-point top and bottom margins; left and right
            // stay 0 because the tables fill the width themselves.
            document.setMargins(0f, 0f, PADDING_EDGE, PADDING_EDGE)
            initDate(document, item)
            initTop(document, item)
            initTableHeader(document, item)
            initItemsTable(document, item)
            initTableHeader2(document, item)
            initItemsTable2(document, item)
        }

        // Close the document
        document.close()

        // Share the created file through the app's FileProvider
        val targetPdf = File(loc)
        // The authority must match a provider declared in the app manifest, and the file's
        // directory must be covered by that provider's paths, or getUriForFile throws
        // IllegalArgumentException.
        return FileProvider.getUriForFile(context,
            "com.obvario.dipmobilehousekeeping.provider",
            targetPdf
        )
    }


    /**
     * The resource is loaded again for every payload, because initInvoiceHeader runs once per
     * payload.
     */
    fun setInvoiceLogo(resId: Int) {
        this.invoiceLogoId = resId
    }

    fun setInvoiceHeaderData(headerDataSource: ModelHeaderPDF) {
        this.headerDataSource = headerDataSource
    }

    /**
     * Builds a three-column full-width row holding the logo, the "Room Assigment" title and the
     * right-aligned company details. The relative widths 1.3:1:1 split 595 points into about 234,
     * 180 and 180.
     */
    private fun initInvoiceHeader(doc: Document) {

        val drawable = ContextCompat.getDrawable(context, invoiceLogoId)
        val bitmap = (drawable as BitmapDrawable).bitmap
        // The logo is forced to 60 by 50 pixels whatever its original aspect ratio. Filtering is
        // off, so scaling uses nearest-neighbour sampling.
        val bitmapResized = Bitmap.createScaledBitmap(bitmap, 60, 50, false)
        val stream = ByteArrayOutputStream()
        // PNG is lossless, so the quality value 100 has no effect; the bytes are only an
        // intermediate form that iText's Image can parse.
        bitmapResized.compress(Bitmap.CompressFormat.PNG, 100, stream)
        val byte = stream.toByteArray()
        val imageLogo = Image.getInstance(byte)

        // Creating header table
        val table = PdfPTable(3)
        table.setWidths(floatArrayOf(1.3f, 1f, 1f))
        // Locking the width makes totalWidth an absolute size in points instead of a percentage of
        // the space between margins.
        table.isLockedWidth = true
        table.totalWidth = PageSize.A4.width

        // Creating image table
        val imgCell: PdfPCell = PdfPCell(Image.getInstance(imageLogo))
        imgCell.border = PdfPCell.NO_BORDER
        imgCell.paddingTop = TEXT_TOP_PADDING_EXTRA
        imgCell.paddingRight = TABLE_TOP_PADDING
        imgCell.horizontalAlignment = Element.ALIGN_LEFT
        imgCell.paddingBottom = TEXT_TOP_PADDING_EXTRA
        // The later assignment wins, so the logo cell is centered horizontally.
        imgCell.horizontalAlignment = PdfPCell.ALIGN_CENTER
        table.addCell(imgCell)

        // adding type table
        val titleTable = PdfPTable(1)
        // The title sits in a one-cell nested table so the outer cell can center it vertically
        // against the taller logo cell.
        val invoiceTitle: PdfPCell = PdfPCell(Paragraph("Room Assigment", appFontBold))
        invoiceTitle.border = PdfPCell.NO_BORDER
        invoiceTitle.paddingTop = TEXT_TOP_PADDING
        titleTable.addCell(invoiceTitle)

        val titleCell: PdfPCell = PdfPCell(titleTable)
        titleCell.border = PdfPCell.NO_BORDER
        titleCell.horizontalAlignment = Element.ALIGN_RIGHT
        titleCell.verticalAlignment = Element.ALIGN_MIDDLE


        table.addCell(titleCell)

        // adding company details table
        val companyTable = PdfPTable(1)
        val companyTitle: PdfPCell = PdfPCell(Paragraph("EXAMPLE INN", appFontBold))
        companyTitle.border = PdfPCell.NO_BORDER
        companyTitle.paddingTop = TEXT_TOP_PADDING
        companyTitle.horizontalAlignment = PdfPCell.ALIGN_RIGHT
        companyTable.addCell(companyTitle)

        val companyNameCell: PdfPCell = PdfPCell(Paragraph("Jalan Contoh 1, Example City", appFontLight))
        companyNameCell.border = PdfPCell.NO_BORDER
        companyNameCell.paddingTop = TEXT_TOP_PADDING
        companyNameCell.horizontalAlignment = PdfPCell.ALIGN_RIGHT
        companyTable.addCell(companyNameCell)

        val companyEmailCell: PdfPCell = PdfPCell(Paragraph("contact@inn.example\n0800000000", appFontLight))
        companyEmailCell.border = PdfPCell.NO_BORDER
        companyEmailCell.paddingTop = TEXT_TOP_PADDING
        companyEmailCell.horizontalAlignment = PdfPCell.ALIGN_RIGHT
        companyTable.addCell(companyEmailCell)

        // Adding company details table to the column
        val companyCell: PdfPCell = PdfPCell(companyTable)
        companyCell.border = PdfPCell.NO_BORDER
        companyCell.setLeading(22f, 25f)
        companyCell.horizontalAlignment = Element.ALIGN_RIGHT
        companyCell.verticalAlignment = Element.ALIGN_MIDDLE
        // With zero document side margins, this padding keeps the right-aligned company text 40
        // points in from the page edge.
        companyCell.paddingRight = PADDING_EDGE

        table.addCell(companyCell)

        // Adding table to document
        doc.add(table)
    }


    /**
     * Prints three labels in one cell and their values in the next cell. Each value line lines up
     * with the label line at the same position, so a value that contains its own line break shifts
     * the rows below it.
     */
    private fun initDate(doc: Document, payload: PayloadDetailAssigment) {
        // The blank paragraph adds one line of vertical space before the table.
        doc.add(Paragraph("\n"))

        // Creating header table
        val table = PdfPTable(3)
        table.isLockedWidth = true
        table.totalWidth = PageSize.A4.width
        table.setWidths(tableColumnWidths2)

        val receiverCell: PdfPCell = PdfPCell(Phrase(
            "Print Date" +
                    "\nHouse Keeping Name" +
                    "\nDate",
            appFontBold
        ))
        receiverCell.border = PdfPCell.NO_BORDER
        receiverCell.paddingTop = TABLE_TOP_PADDING
        receiverCell.paddingBottom = TABLE_TOP_PADDING
        receiverCell.paddingLeft = PADDING_EDGE
        table.addCell(receiverCell)

        // Header 1
        val receiverCell2: PdfPCell = PdfPCell(Phrase("""
            : ${headerDataSource.header1}
            : ${payload.housekeeper}
            : ${payload.tanggal}
        """.trimIndent(),
            appFontBold
        ))
        receiverCell2.border = PdfPCell.NO_BORDER
        receiverCell2.paddingBottom = TABLE_TOP_PADDING
        receiverCell2.paddingTop = TABLE_TOP_PADDING
        table.addCell(receiverCell2)


        // PdfPTable renders only completed rows, so this empty third cell is needed to complete
        // the row; without it the date block would not be drawn.
        val receiverCell4: PdfPCell = PdfPCell(Phrase("", appFontBold))
        receiverCell4.border = PdfPCell.NO_BORDER
        receiverCell4.paddingBottom = TABLE_TOP_PADDING
        receiverCell4.paddingTop = TABLE_TOP_PADDING
        table.addCell(receiverCell4)

        // Adding table to document
        doc.add(table)
    }

    /**
     * Adds a centered title, then a four-column row: room labels, room counts, cleaning-check
     * labels and cleaning-check counts. Null counts print as "null".
     */
    private fun initTop(doc: Document, payload: PayloadDetailAssigment) {
        doc.add(Paragraph("\n"))
        val title = Paragraph("Room Assigment List", appFontBold)
        title.paddingTop = TABLE_TOP_PADDING
        title.alignment = Element.ALIGN_CENTER
        doc.add(title)

        // Creating header table
        val table = PdfPTable(4)
        table.isLockedWidth = true
        table.totalWidth = PageSize.A4.width
        table.setWidths(topWidths)

        // Label lines pair with the value lines in fromCell2 by their position, so both blocks
        // must keep the same line order.
        val fromCell: PdfPCell = PdfPCell(Phrase("""
            Room Total
            Room Cleaned
            Room Inspected
        """.trimIndent(),
            appFontBoldSmall
        ))
        fromCell.border = PdfPCell.NO_BORDER
        fromCell.paddingBottom = TABLE_TOP_PADDING
        fromCell.paddingTop = TABLE_TOP_PADDING
        fromCell.paddingLeft = PADDING_EDGE
        table.addCell(fromCell)

        val fromCell2: PdfPCell = PdfPCell(Phrase("""
            : ${payload.roomTotal}
            : ${payload.roomCleaned}
            : ${payload.roomInspected}
        """.trimIndent(),
            appFontBoldSmall
        ))
        fromCell2.border = PdfPCell.NO_BORDER
        fromCell2.paddingBottom = TABLE_TOP_PADDING
        fromCell2.paddingTop = TABLE_TOP_PADDING
        table.addCell(fromCell2)

        val toCell: PdfPCell = PdfPCell(Phrase("""
            Cleaning Check Total
            Cleaning Check Cleaned
            Cleaning Check Inspected
        """.trimIndent(),
            appFontBoldSmall
        ))
        toCell.border = PdfPCell.NO_BORDER
        toCell.paddingBottom = TABLE_TOP_PADDING
        toCell.paddingTop = TABLE_TOP_PADDING
        toCell.paddingLeft = PADDING_EDGE
        table.addCell(toCell)

        val toCell2: PdfPCell = PdfPCell(Phrase("""
            : ${payload.cleaningCheckTotal}
            : ${payload.cleaningCheckCleaned}
            : ${payload.cleaningCheckInspected}
        """.trimIndent(),
            appFontBoldSmall
        ))
        toCell2.border = PdfPCell.NO_BORDER
        toCell2.paddingBottom = TABLE_TOP_PADDING
        toCell2.paddingTop = TABLE_TOP_PADDING
        toCell2.paddingRight = PADDING_EDGE
        table.addCell(toCell2)

        // Adding table to document
        doc.add(table)
    }

    /**
     * Writes the seven column titles as a separate table placed directly before the room rows;
     * each column is 595 / 7 = 85 points wide.
     */
    private fun initTableHeader(doc: Document, payload: PayloadDetailAssigment) {
        doc.add(Paragraph("\n"))
        // Creating table
        val table = PdfPTable(7)
        table.isLockedWidth = true
        table.totalWidth = PageSize.A4.width
        table.setWidths(tableColumnWidths)

        // No
        val noCell: PdfPCell = PdfPCell(Phrase("No", appFontBold))
        noCell.border = PdfPCell.NO_BORDER
        noCell.paddingTop = TABLE_TOP_PADDING
        noCell.paddingBottom = TABLE_TOP_PADDING
        // Only the first and last cells get edge padding, so all seven columns keep their equal
        // widths while the text stays clear of the page edges.
        noCell.paddingLeft = PADDING_EDGE
        table.addCell(noCell)

        // Room Number
        val roomNoCell: PdfPCell = PdfPCell(Phrase("Room Number", appFontBold))
        roomNoCell.border = PdfPCell.NO_BORDER
        roomNoCell.paddingBottom = TABLE_TOP_PADDING
        roomNoCell.paddingTop = TABLE_TOP_PADDING
        roomNoCell.horizontalAlignment = PdfPCell.ALIGN_CENTER
        table.addCell(roomNoCell)

        // Guest Name
        val guestNameCell: PdfPCell = PdfPCell(Phrase("Guest Name", appFontBold))
        guestNameCell.border = PdfPCell.NO_BORDER
        guestNameCell.paddingBottom = TABLE_TOP_PADDING
        guestNameCell.paddingTop = TABLE_TOP_PADDING
        guestNameCell.horizontalAlignment = PdfPCell.ALIGN_CENTER
        table.addCell(guestNameCell)

        // Status
        val statusCell: PdfPCell = PdfPCell(Phrase("Status", appFontBold))
        statusCell.border = PdfPCell.NO_BORDER
        statusCell.paddingBottom = TABLE_TOP_PADDING
        statusCell.paddingTop = TABLE_TOP_PADDING
        statusCell.horizontalAlignment = PdfPCell.ALIGN_CENTER
        table.addCell(statusCell)

        // Remaks
        val remaksCell: PdfPCell = PdfPCell(Phrase("Remaks", appFontBold))
        remaksCell.border = PdfPCell.NO_BORDER
        remaksCell.paddingBottom = TABLE_TOP_PADDING
        remaksCell.paddingTop = TABLE_TOP_PADDING
        remaksCell.horizontalAlignment = PdfPCell.ALIGN_CENTER
        table.addCell(remaksCell)

        // Checkout
        val checkoutCell: PdfPCell = PdfPCell(Phrase("Chekout Date", appFontBold))
        checkoutCell.border = PdfPCell.NO_BORDER
        checkoutCell.paddingBottom = TABLE_TOP_PADDING
        checkoutCell.paddingTop = TABLE_TOP_PADDING
        checkoutCell.horizontalAlignment = PdfPCell.ALIGN_CENTER
        table.addCell(checkoutCell)

        // Prereg
        val preRegCell: PdfPCell = PdfPCell(Phrase("Prereg", appFontBold))
        preRegCell.border = PdfPCell.NO_BORDER
        preRegCell.paddingTop = TABLE_TOP_PADDING
        preRegCell.paddingBottom = TABLE_TOP_PADDING
        preRegCell.paddingRight = PADDING_EDGE
        preRegCell.horizontalAlignment = PdfPCell.ALIGN_CENTER
        table.addCell(preRegCell)

        // Adding table to document
        doc.add(table)
    }

    /**
     * Writes one row per room, ordered by roomNumber. payload.room must be non-null or the !!
     * throws. sortedBy places rooms with a null roomNumber first and keeps their original order.
     */
    private fun initItemsTable(doc: Document, payload: PayloadDetailAssigment) {
        // Creating table
        val table = PdfPTable(7)
        table.isLockedWidth = true
        table.totalWidth = PageSize.A4.width
        table.setWidths(tableColumnWidths)
        // A single table object is reused for every room: each pass clears the previous row, adds
        // seven cells to form one row, and adds the table to the document at once.
        payload.room!!.sortedBy { it?.roomNumber }.forEachIndexed { i, item ->
            val index = i + 1
            // Document.add draws the table immediately, so clearing it here does not remove rows
            // already written. Without this call the third pass would write rows 1, 2 and 3 again.
            table.deleteBodyRows()
            // No
            val indexTable = PdfPTable(1)
            // The number is the one-based position after sorting, so the first printed room shows
            // "1" whatever its room number.
            val indexCell: PdfPCell = PdfPCell(Phrase(validation(index.toString()), appFontLight))
            indexCell.border = PdfPCell.NO_BORDER
            indexTable.addCell(indexCell)

            val noCell: PdfPCell = PdfPCell(indexTable)
            noCell.border = PdfPCell.NO_BORDER
            noCell.paddingTop = TABLE_TOP_PADDING
            noCell.paddingLeft = PADDING_EDGE
            table.addCell(noCell)

            // Room Number
            val roomNumberCell: PdfPCell = PdfPCell(Phrase(validation(item?.roomNumber.toString()), appFontLight))
            roomNumberCell.border = PdfPCell.NO_BORDER
            roomNumberCell.paddingTop = TABLE_TOP_PADDING
            roomNumberCell.horizontalAlignment = PdfPCell.ALIGN_CENTER
            table.addCell(roomNumberCell)

            // Guest Name
            val guestNameCell: PdfPCell = PdfPCell(Phrase(validation(item?.guestName.toString()), appFontLight))
            guestNameCell.border = PdfPCell.NO_BORDER
            guestNameCell.paddingTop = TABLE_TOP_PADDING
            guestNameCell.horizontalAlignment = PdfPCell.ALIGN_CENTER
            table.addCell(guestNameCell)

            // Status
            val statusCell: PdfPCell = PdfPCell(Phrase(validation(item?.status.toString()), appFontLight))
            statusCell.border = PdfPCell.NO_BORDER
            statusCell.paddingTop = TABLE_TOP_PADDING
            statusCell.horizontalAlignment = PdfPCell.ALIGN_CENTER
            table.addCell(statusCell)

            // Remaks
            val remaksCell: PdfPCell = PdfPCell(Phrase(validation(item?.remarks.toString()), appFontLight))
            remaksCell.border = PdfPCell.NO_BORDER
            remaksCell.paddingTop = TABLE_TOP_PADDING
            remaksCell.horizontalAlignment = PdfPCell.ALIGN_CENTER
            table.addCell(remaksCell)

            // Checkout
            val checkoutCell: PdfPCell = PdfPCell(Phrase(validation(item?.depart.toString()), appFontLight))
            checkoutCell.border = PdfPCell.NO_BORDER
            checkoutCell.paddingTop = TABLE_TOP_PADDING
            checkoutCell.horizontalAlignment = PdfPCell.ALIGN_CENTER
            table.addCell(checkoutCell)

            // Prereg
            val preRegCell: PdfPCell = PdfPCell(Phrase(preReg(item?.priority!!), appFontLight))
            preRegCell.border = PdfPCell.NO_BORDER
            preRegCell.paddingTop = TABLE_TOP_PADDING
            preRegCell.paddingRight = PADDING_EDGE
            preRegCell.horizontalAlignment = PdfPCell.ALIGN_CENTER
            table.addCell(preRegCell)

            doc.add(table)
        }
    }

    /**
     * The blank line is always added, but the title and column headers appear only when
     * cleaningCheck is non-null and has entries.
     */
    private fun initTableHeader2(doc: Document, payload: PayloadDetailAssigment) {
        doc.add(Paragraph("\n"))
        if (payload.cleaningCheck != null) {
            if (payload.cleaningCheck!!.isNotEmpty()) {
                val title = Paragraph("Cleaning Check", appFontBold)
                title.paddingTop = TABLE_TOP_PADDING
                title.alignment = Element.ALIGN_CENTER
                doc.add(title)
                // Uses the same four equal widths as the counts table, so each column is 148.75
                // points wide.
                val table = PdfPTable(4)
                table.isLockedWidth = true
                table.totalWidth = PageSize.A4.width
                table.setWidths(topWidths)
                // No
                val noCell: PdfPCell = PdfPCell(Phrase("No", appFontBold))
                noCell.border = PdfPCell.NO_BORDER
                noCell.paddingTop = TABLE_TOP_PADDING
                noCell.paddingBottom = TABLE_TOP_PADDING
                noCell.paddingLeft = PADDING_EDGE
                noCell.horizontalAlignment = PdfPCell.ALIGN_CENTER
                table.addCell(noCell)

                // Job Name
                val jobNameCell: PdfPCell =
                    PdfPCell(Phrase("Job Name", appFontBold))
                jobNameCell.border = PdfPCell.NO_BORDER
                jobNameCell.paddingBottom = TABLE_TOP_PADDING
                jobNameCell.paddingTop = TABLE_TOP_PADDING
                jobNameCell.horizontalAlignment = PdfPCell.ALIGN_CENTER
                table.addCell(jobNameCell)

                // House Keeping Name
                val housekeeperNameCell: PdfPCell =
                    PdfPCell(Phrase("House Keeping Name", appFontBold))
                housekeeperNameCell.border = PdfPCell.NO_BORDER
                housekeeperNameCell.paddingBottom = TABLE_TOP_PADDING
                housekeeperNameCell.paddingTop = TABLE_TOP_PADDING
                housekeeperNameCell.horizontalAlignment = PdfPCell.ALIGN_CENTER
                table.addCell(housekeeperNameCell)

                // Status
                val statusCell: PdfPCell = PdfPCell(Phrase("Status", appFontBold))
                statusCell.border = PdfPCell.NO_BORDER
                statusCell.paddingTop = TABLE_TOP_PADDING
                statusCell.paddingBottom = TABLE_TOP_PADDING
                statusCell.paddingRight = PADDING_EDGE
                statusCell.horizontalAlignment = PdfPCell.ALIGN_CENTER
                table.addCell(statusCell)

                // Adding table to document
                doc.add(table)
            }
        }
    }


    /**
     * Writes one row per cleaning-check entry using the same clear, fill and add cycle as
     * initItemsTable, numbering rows from 1 in list order.
     */
    private fun initItemsTable2(doc: Document, payload: PayloadDetailAssigment) {
        // Creating table
        val table = PdfPTable(4)
        table.isLockedWidth = true
        table.totalWidth = PageSize.A4.width
        table.setWidths(topWidths)
        // A null or empty cleaningCheck list writes no rows, which matches initTableHeader2
        // writing no header for it.
        payload.cleaningCheck?.forEachIndexed { i, item ->
            table.deleteBodyRows()

            // No
            val indexCell: PdfPCell = PdfPCell(Phrase(validation((i + 1).toString()), appFontLight))
            indexCell.border = PdfPCell.NO_BORDER
            indexCell.paddingTop = TABLE_TOP_PADDING
            indexCell.paddingBottom = TABLE_TOP_PADDING
            indexCell.paddingLeft = PADDING_EDGE
            indexCell.horizontalAlignment = PdfPCell.ALIGN_CENTER
            table.addCell(indexCell)

            // Job Name
            val jobNameCell: PdfPCell = PdfPCell(Phrase(validation(item?.jobName.toString()), appFontLight))
            jobNameCell.border = PdfPCell.NO_BORDER
            jobNameCell.paddingTop = TABLE_TOP_PADDING
            jobNameCell.horizontalAlignment = PdfPCell.ALIGN_CENTER
            table.addCell(jobNameCell)

            // House Keeping Name
            val housekeeperNameCell: PdfPCell =
                PdfPCell(Phrase(validation(item?.housekeeperName.toString()), appFontLight))
            housekeeperNameCell.border = PdfPCell.NO_BORDER
            housekeeperNameCell.paddingTop = TABLE_TOP_PADDING
            housekeeperNameCell.horizontalAlignment = PdfPCell.ALIGN_CENTER
            table.addCell(housekeeperNameCell)

            // Status
            val statusCell: PdfPCell =
                PdfPCell(Phrase(if (item?.status == true) "Cleaned" else "Not Cleaned", appFontLight))
            statusCell.border = PdfPCell.NO_BORDER
            statusCell.paddingTop = TABLE_TOP_PADDING
            statusCell.paddingRight = PADDING_EDGE
            statusCell.horizontalAlignment = PdfPCell.ALIGN_CENTER
            table.addCell(statusCell)

            // Adding inside the loop writes only the current entry's row, because deleteBodyRows
            // removed the previous one at the start of this pass.
            doc.add(table)
        }
    }
}
