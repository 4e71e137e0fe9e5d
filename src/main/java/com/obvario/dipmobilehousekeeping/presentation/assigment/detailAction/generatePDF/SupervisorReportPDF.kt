/*
 * Builds an A4 supervisor report as a PDF with iText, writes it to the app's external files
 * directory and returns a content URI for it. Callers set the colour, logo, header data and report
 * items through the setters, then call generatePDF. generatePDF adds a logo, title and address
 * header once; then, for each report item, a name/floor/date block, a Room Number/Status heading
 * and one row per room; and finally a legend with two signature blocks. Every layout method reads
 * the shared fonts, paddings and width arrays. Header data and items must be set before
 * generatePDF, or the defaults (an empty model and an empty list) are used.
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
import com.obvario.dipmobilehousekeeping.domain.model.assigment.detail.SupervisorReportItem
import com.obvario.dipmobilehousekeeping.presentation.houseKeeping.pdf.model.ModelHeaderPDF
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

class SupervisorReportPDF(private val context: Context) {
    /**
     * Default RGB colour; setInvoiceColor replaces it with a parsed colour.
     */
    private var colorPrimary = BaseColor(40, 116, 240)
    @Suppress("PrivatePropertyName")
    private val FONT_SIZE_DEFAULT = 12f
    @Suppress("PrivatePropertyName")
    private val FONT_SIZE_SMALL = 8f
    @Suppress("PrivatePropertyName")
    private val FONT_SIZE_LARGE = 24f

    /**
     * The fonts load when the object is constructed, so a missing font path makes the constructor
     * throw rather than generatePDF. The light and regular fonts share the regular file and differ
     * only in size; the semi-bold and bold fonts share the bold file.
     */
    private var baseFontLight: BaseFont =
        BaseFont.createFont("res/font/proxima_nova_regular.otf", "UTF-8", BaseFont.EMBEDDED)
    private var appFontLight = Font(baseFontLight, FONT_SIZE_SMALL)

    private var baseFontRegular: BaseFont =
        BaseFont.createFont("res/font/proxima_nova_regular.otf", "UTF-8", BaseFont.EMBEDDED)
    private var appFontRegular = Font(baseFontRegular, FONT_SIZE_DEFAULT)

    private var baseFontSemiBold: BaseFont =
        BaseFont.createFont("res/font/proxima_nova_bold.otf", "UTF-8", BaseFont.EMBEDDED)
    private var appFontSemiBold = Font(baseFontSemiBold, FONT_SIZE_LARGE)

    private var baseFontBold: BaseFont =
        BaseFont.createFont("res/font/proxima_nova_bold.otf", "UTF-8", BaseFont.EMBEDDED)
    private var appFontBold = Font(baseFontBold, FONT_SIZE_DEFAULT)
    private var appFontBoldSmall = Font(baseFontBold, FONT_SIZE_SMALL)

    /**
     * PADDING_EDGE is the left padding of the first column, the right padding of the address block
     * and the top and bottom document margin. Tables span the full page with zero side margins, so
     * this padding is what keeps text off the page edge.
     */
    private val PADDING_EDGE = 40f
    private val TEXT_TOP_PADDING = 3f
    private val TABLE_TOP_PADDING = 10f
    private val TEXT_TOP_PADDING_EXTRA = 30f

    /**
     * Relative column weights, scaled to the locked 595pt A4 width. With 1:1 each column gets
     * 297.5pt.
     */
    private val tableColumnWidths = floatArrayOf(1f, 1f)
    private val tableColumnWidths2 = floatArrayOf(1f, 1f, 1f)
    /**
     * The weights sum to 8.6, so the first column gets 1/8.6 × 595 ≈ 69.2pt and each signature
     * column gets 2/8.6 × 595 ≈ 138.4pt.
     */
    private val bottomWidths = floatArrayOf(1f, 1.4f, 1f, 1.2f, 2f, 2f)

    private var invoiceLogoId = R.drawable.logo
    private var headerDataSource: ModelHeaderPDF = ModelHeaderPDF()
    private var supervisorItem: ArrayList<SupervisorReportItem> = arrayListOf()

    init {
        // appFontRegular becomes white at size 10, overriding FONT_SIZE_DEFAULT.
        appFontRegular.setColor(BaseColor.WHITE)
        appFontRegular.setSize(10f)
    }
    /**
     * Color.parseColor accepts "#RRGGBB" or "#AARRGGBB" and throws IllegalArgumentException on
     * other input. For example, "#FF2874F0" splits into red 40, green 116, blue 240 and alpha 255.
     */
    fun setInvoiceColor(colorCode: String) {
        val color = Color.parseColor(colorCode)
        colorPrimary = BaseColor(Color.red(color), Color.green(color), Color.blue(color), Color.alpha(color))
    }
    fun setInvoiceTableData(supervisorItem: List<SupervisorReportItem?>?) {
        // The list is kept by reference and iterated later by generatePDF, so any change made to
        // it before that call shows up in the report.
        this.supervisorItem = supervisorItem as ArrayList<SupervisorReportItem>
    }

    fun generatePDF(filename: String): Uri {
        // All margins start at zero so the header table, locked to the full A4 width, starts at
        // the page edge. The top and bottom edge margins are set only after the header is added.
        val document = Document(PageSize.A4, 0f, 0f, 0f, 0f)
        val loc = context.getExternalFilesDir(null).toString() + "/" + filename
        Log.d("loc", loc)
        // FileOutputStream overwrites any existing file with the same name. The writer must be
        // attached before open so that every later add is written to the file.
        PdfWriter.getInstance(document, FileOutputStream(loc))
        document.open()
        initInvoiceHeader(document)
        document.setMargins(0f, 0f, PADDING_EDGE, PADDING_EDGE)
        // Items are laid out in list order. An empty list produces only the header and the legend.
        for (item in supervisorItem) {
            initDate(document, item)
            initTableHeader(document, item)
            initItemsTable(document, item)
        }
        initBottom1(document)
        // Closing the document finishes the PDF and closes the output stream; the URI is built
        // only after this point.
        document.close()
        val file = File(loc)
        // The authority must match a FileProvider declared by the app, and its paths must cover
        // the external files directory; otherwise getUriForFile throws IllegalArgumentException.
        return FileProvider.getUriForFile(
            context,
            "com.obvario.dipmobilehousekeeping.provider",
            file
        )
    }

    fun setInvoiceLogo(resId: Int) {
        invoiceLogoId = resId
    }

    fun setInvoiceHeaderData(headerDataSource: ModelHeaderPDF) {
        this.headerDataSource = headerDataSource
    }

    private fun initInvoiceHeader(doc: Document) {
        // invoiceLogoId must refer to a bitmap drawable, because the cast fails for vector or
        // other drawable types. The bitmap is scaled to 60×50 pixels without filtering and
        // re-encoded as PNG, for which the quality value is ignored.
        val drawable = ContextCompat.getDrawable(context, invoiceLogoId)
        val bitmap = Bitmap.createScaledBitmap(
            (drawable as BitmapDrawable).bitmap, 60,
            50, false
        )
        val stream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
        val image = Image.getInstance(stream.toByteArray())

        // The weights 1.3:1:1 of 595pt give the logo column about 234.4pt and the other two
        // columns about 180.3pt each.
        val headerTable = PdfPTable(3)
        headerTable.setWidths(floatArrayOf(1.3f, 1f, 1f))
        headerTable.isLockedWidth = true
        headerTable.totalWidth = PageSize.A4.width

        val imageCell = PdfPCell(Image.getInstance(image))
        imageCell.border = Rectangle.NO_BORDER
        imageCell.paddingTop = TEXT_TOP_PADDING_EXTRA
        imageCell.paddingRight = TABLE_TOP_PADDING
        imageCell.horizontalAlignment = Element.ALIGN_LEFT
        imageCell.paddingBottom = TEXT_TOP_PADDING_EXTRA
        imageCell.horizontalAlignment = Element.ALIGN_CENTER
        headerTable.addCell(imageCell)

        // The title sits in a nested one-column table, so the outer cell's right and middle
        // alignment positions the whole block.
        val titleTable = PdfPTable(1)

        val titleCell = PdfPCell(Paragraph("Supervisor Report", appFontBold))
        titleCell.border = Rectangle.NO_BORDER
        titleCell.paddingTop = TEXT_TOP_PADDING
        titleTable.addCell(titleCell)

        val titleCell1 = PdfPCell(titleTable)
        titleCell1.border = Rectangle.NO_BORDER
        titleCell1.horizontalAlignment = Element.ALIGN_RIGHT
        titleCell1.verticalAlignment = Element.ALIGN_MIDDLE
        headerTable.addCell(titleCell1)

        // Three right-aligned lines are stacked in a nested table. The outer cell adds the edge
        // padding on the right because the document has no side margin.
        val addressTable = PdfPTable(1)
        val addressCell = PdfPCell(Paragraph("EXAMPLE LODGE", appFontBold))
        addressCell.border = Rectangle.NO_BORDER
        addressCell.paddingTop = TEXT_TOP_PADDING
        addressCell.horizontalAlignment = Element.ALIGN_RIGHT
        addressTable.addCell(addressCell)

        val addressCell1 = PdfPCell(Paragraph("Example Street 1, Sample City", appFontLight))
        addressCell1.border = Rectangle.NO_BORDER
        addressCell1.paddingTop = TEXT_TOP_PADDING
        addressCell1.horizontalAlignment = Element.ALIGN_RIGHT
        addressTable.addCell(addressCell1)

        val addressCell2 = PdfPCell(Paragraph("contact@lodge.example\n0800000000", appFontLight))
        addressCell2.border = Rectangle.NO_BORDER
        addressCell2.paddingTop = TEXT_TOP_PADDING
        addressCell2.horizontalAlignment = Element.ALIGN_RIGHT
        addressTable.addCell(addressCell2)

        val addressCell3 = PdfPCell(addressTable)
        addressCell3.border = Rectangle.NO_BORDER
        addressCell3.setLeading(22f, 25f)
        addressCell3.horizontalAlignment = Element.ALIGN_RIGHT
        addressCell3.verticalAlignment = Element.ALIGN_MIDDLE
        addressCell3.paddingRight = PADDING_EDGE
        headerTable.addCell(addressCell3)

        doc.add(headerTable)
    }
    @Suppress("SameParameterValue")
    private fun initDate(doc: Document, item: SupervisorReportItem) {
        // The blank paragraph adds vertical space between consecutive report items.
        doc.add(Paragraph("\n"))
        // Three equal columns of about 198.3pt each. The labels are one per line in the first
        // cell, and the values are on matching lines in the second cell, so each label lines up
        // with its value.
        val tableHeader = PdfPTable(3)
        tableHeader.isLockedWidth = true
        tableHeader.totalWidth = PageSize.A4.width
        tableHeader.setWidths(tableColumnWidths2)

        val cellHeader = PdfPCell(Phrase("Name\nFloor\nDate", appFontBold))
        cellHeader.border = Rectangle.NO_BORDER
        cellHeader.paddingTop = TABLE_TOP_PADDING
        cellHeader.paddingBottom = TABLE_TOP_PADDING
        cellHeader.paddingLeft = PADDING_EDGE
        tableHeader.addCell(cellHeader)
        // trimIndent removes the shared indentation, so each line starts with ":". The date line
        // comes from headerDataSource.header4 and is the same for every item.
        val value = """
            : ${item.name}
            : ${item.floor}
            : ${headerDataSource.header4}
        """.trimIndent()
        val cellData = PdfPCell(Phrase(value, appFontBold))
        cellData.border = Rectangle.NO_BORDER
        cellData.paddingBottom = TABLE_TOP_PADDING
        cellData.paddingTop = TABLE_TOP_PADDING
        tableHeader.addCell(cellData)

        // The empty third cell completes the three-column row; iText does not write incomplete
        // rows.
        val cellFill = PdfPCell(Phrase("", appFontBold))
        cellFill.border = Rectangle.NO_BORDER
        cellFill.paddingBottom = TABLE_TOP_PADDING
        cellFill.paddingTop = TABLE_TOP_PADDING
        tableHeader.addCell(cellFill)
        doc.add(tableHeader)
    }
    @Suppress("SameParameterValue")
    private fun initTableHeader(doc: Document, item: SupervisorReportItem) {
        // The two-column heading is repeated before each item's rooms, so every floor block has
        // its own column titles.
        val tableHeader = PdfPTable(2)
        tableHeader.isLockedWidth = true
        tableHeader.totalWidth = PageSize.A4.width
        tableHeader.setWidths(tableColumnWidths)

        val cellHeader = PdfPCell(Phrase("Room Number", appFontBold))
        cellHeader.border = Rectangle.NO_BORDER
        cellHeader.paddingTop = TABLE_TOP_PADDING
        cellHeader.paddingBottom = TABLE_TOP_PADDING
        cellHeader.paddingLeft = PADDING_EDGE
        tableHeader.addCell(cellHeader)

        val cellStatus = PdfPCell(Phrase("Status", appFontBold))
        cellStatus.border = Rectangle.NO_BORDER
        cellStatus.paddingBottom = TABLE_TOP_PADDING
        cellStatus.paddingTop = TABLE_TOP_PADDING
        tableHeader.addCell(cellStatus)

        doc.add(tableHeader)
    }
    @Suppress("SameParameterValue")
    private fun initItemsTable(doc: Document, item: SupervisorReportItem) {
        val tableHeader = PdfPTable(2)
        tableHeader.isLockedWidth = true
        tableHeader.totalWidth = PageSize.A4.width
        tableHeader.setWidths(tableColumnWidths)
        // Each detail entry becomes one row. A null entry or a null field becomes the string
        // "null" before validation is applied.
        for (supervisor in item.detail!!) {
            // The same table is reused for every room: clear the previous row before adding this one
            tableHeader.deleteBodyRows()
            val table = PdfPTable(1)
            val itemsCodeCell = PdfPCell(Phrase(supervisor?.roomNumber.toString().validation(), appFontLight))
            itemsCodeCell.border = Rectangle.NO_BORDER
            table.addCell(itemsCodeCell)

            val itemsCodeCell1 = PdfPCell(table)
            itemsCodeCell1.border = Rectangle.NO_BORDER
            itemsCodeCell1.paddingTop = TABLE_TOP_PADDING
            itemsCodeCell1.paddingLeft = PADDING_EDGE
            tableHeader.addCell(itemsCodeCell1)

            val status = supervisor?.status
            val itemsDescCell = PdfPCell(Phrase(status.toString().validation(), appFontLight))
            itemsDescCell.border = Rectangle.NO_BORDER
            itemsDescCell.paddingTop = TABLE_TOP_PADDING
            tableHeader.addCell(itemsDescCell)

            // Each add writes the single current row, so the document gets one row per room.
            doc.add(tableHeader)
        }
    }
    private fun initBottom1(doc: Document) {
        doc.add(Paragraph("\n"))
        // The legend row has six columns: status codes, their meanings, more codes, their
        // meanings, and two signature blocks. Each code lines up by line with its meaning in the
        // next cell.
        val tableBottom = PdfPTable(6)
        tableBottom.isLockedWidth = true
        tableBottom.totalWidth = PageSize.A4.width
        tableBottom.setWidths(bottomWidths)

        val cell1 = PdfPCell(Phrase("O\nONL\nC\nV\nX\nH\nN", appFontBoldSmall))
        cell1.border = Rectangle.NO_BORDER
        cell1.paddingBottom = TABLE_TOP_PADDING
        cell1.paddingTop = TABLE_TOP_PADDING
        cell1.paddingLeft = PADDING_EDGE
        tableBottom.addCell(cell1)
        val cell2 = PdfPCell(Phrase(": Occupaid Clean\n: Occupaid No Luggage\n: Check Out\n: Vacant Clean\n: Out Of Order\n: Change Room\n: New Guest", appFontLight))
        cell2.border = Rectangle.NO_BORDER
        cell2.paddingBottom = TABLE_TOP_PADDING
        cell2.paddingTop = TABLE_TOP_PADDING
        tableBottom.addCell(cell2)
        val cell3 = PdfPCell(Phrase("D\nDND\nDL\nR\nT\nHU\n", appFontBoldSmall))
        cell3.border = Rectangle.NO_BORDER
        cell3.paddingBottom = TABLE_TOP_PADDING
        cell3.paddingTop = TABLE_TOP_PADDING
        cell3.paddingLeft = PADDING_EDGE
        tableBottom.addCell(cell3)
        val cell4 = PdfPCell(Phrase(": Day Use\n: Do Not Disturb\n: Double Locied\n: Service Refused\n: Sleep Out\n: House Use\n", appFontLight))
        cell4.border = Rectangle.NO_BORDER
        cell4.paddingBottom = TABLE_TOP_PADDING
        cell4.paddingTop = TABLE_TOP_PADDING
        tableBottom.addCell(cell4)
        // The blank lines leave space above the dotted signature line.
        val cell5 = PdfPCell(Phrase("Prepared By\n\n\n\n\n...................", appFontBold))
        cell5.border = Rectangle.NO_BORDER
        cell5.paddingBottom = TABLE_TOP_PADDING
        cell5.paddingTop = TABLE_TOP_PADDING
        cell5.horizontalAlignment = Element.ALIGN_CENTER
        tableBottom.addCell(cell5)
        val cell6 = PdfPCell(Phrase("Acknowledge By\n\n\n\n\n...................", appFontBold))
        cell6.border = Rectangle.NO_BORDER
        cell6.paddingBottom = TABLE_TOP_PADDING
        cell6.paddingTop = TABLE_TOP_PADDING
        cell6.horizontalAlignment = Element.ALIGN_CENTER
        tableBottom.addCell(cell6)
        doc.add(tableBottom)
    }
}
