/*
 * Builds an A4 worksheet PDF with iText from a housekeeping payload, writes it to the app's
 * external files directory and returns a FileProvider content Uri for it. Callers first set the
 * logo, the header data and the payload through the setters, then call generatePDF, which adds the
 * blocks in a fixed order: logo and address header, housekeeper/date block, daily task grid, small
 * task rows, room column headings and room rows. The fonts are built once per instance and shared
 * by every block. The payload's nested worksheet lists are dereferenced with !!, so a missing list
 * makes generation throw NullPointerException.
 */
package com.obvario.dipmobilehousekeeping.presentation.assigment.detailAction.roomWorksheet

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

class WorksheetPDF(private val context: Context) {

    /**
     * Default colour, replaced by setInvoiceColor; BaseColor takes red, green, blue (and alpha) in
     * the 0–255 range.
     */
    private var colorPrimary: BaseColor = BaseColor(40, 116, 240)

    fun setInvoiceColor(colorCode: String) {
        // Color.parseColor throws IllegalArgumentException on an unrecognised string; "#FF0000"
        // becomes BaseColor(255, 0, 0, 255), with alpha passed last.
        colorPrimary = Color.parseColor(colorCode).let {
            BaseColor(Color.red(it), Color.green(it), Color.blue(it), Color.alpha(it))
        }
    }

    /**
     * Point sizes for the fonts below; appFontRegular is resized to 10 in init.
     */
    private val FONT_SIZE_DEFAULT = 12f
    private val FONT_SIZE_SMALL = 8f
    private val FONT_SIZE_LARGE = 24f

    //fonts
    private var baseFontLight =
        BaseFont.createFont("res/font/proxima_nova_regular.otf", "UTF-8", BaseFont.EMBEDDED)

    /**
     * 8-point light font used for body text in every table row.
     */
    private var appFontLight = Font(baseFontLight, FONT_SIZE_SMALL)

    private var baseFontRegular =
        BaseFont.createFont("res/font/proxima_nova_regular.otf", "UTF-8", BaseFont.EMBEDDED)

    /**
     * The init block later turns this font white and sets its size to 10.
     */
    private var appFontRegular = Font(baseFontRegular, FONT_SIZE_DEFAULT)

    private var baseFontSemiBold =
        BaseFont.createFont("res/font/proxima_nova_bold.otf", "UTF-8", BaseFont.EMBEDDED)

    private var appFontSemiBold = Font(baseFontSemiBold, FONT_SIZE_LARGE)

    private var baseFontBold =
        BaseFont.createFont("res/font/proxima_nova_bold.otf", "UTF-8", BaseFont.EMBEDDED)

    /**
     * 12-point bold font used for titles and column headings; appFontBoldSmall shares the same
     * BaseFont at 8 points.
     */
    private var appFontBold = Font(baseFontBold, FONT_SIZE_DEFAULT)
    private var appFontBoldSmall = Font(baseFontBold, FONT_SIZE_SMALL)

    //Dimensions
    private val PADDING_EDGE = 40f
    /**
     * Point values for cell padding; PADDING_EDGE indents the outer columns from the page edge
     * because the document itself has zero side margins.
     */
    private val TEXT_TOP_PADDING = 3f
    private val TABLE_TOP_PADDING = 10f
    private val TEXT_TOP_PADDING_EXTRA = 30f
    /**
     * Relative column weights: across the 595-point A4 width, two equal weights give about 297.5
     * points per column, three give about 198.3 and six give about 99.2.
     */
    private var tableColumnWidths = floatArrayOf(1f, 1f)
    private var tableColumnWidths2 = floatArrayOf(1f, 1f, 1f)
    private var topWidths = floatArrayOf(1f, 1f, 1f, 1f,1f,1f)

    /**
     * Must resolve to a BitmapDrawable, because initInvoiceHeader casts it and would throw
     * ClassCastException for a vector or other drawable type.
     */
    private var invoiceLogoId = R.drawable.logo

    /**
     * Defaults until setInvoiceHeaderData and setInvoiceTableData replace them; generatePDF reads
     * whatever is stored at the time it is called.
     */
    private var headerDataSource = ModelHeaderPDF()
    private var payloadItem = PayloadDetailAction()

    /**
     * Runs after the property initializers above it in declaration order, so appFontRegular
     * already exists here; moving the block above that property would break it.
     */
    init {
        appFontRegular.apply {
            setColor(BaseColor.WHITE)
            size = 10f
        }
    }

    /**
     * Keeps the reference; the lists are only read later, during generatePDF.
     */
    fun setInvoiceTableData(payloadItem: PayloadDetailAction) {
        this.payloadItem = payloadItem
    }

    /**
     * The header is laid out with zero margins on every side, and the 40-point top and bottom
     * margins are set only after it. The file is complete only after document.close(). Reusing a
     * filename overwrites the earlier file, because FileOutputStream truncates it.
     */
    fun generatePDF(filename: String): Uri {
        //Define the page size
        val pageSize = PageSize.A4

        //Margin on all sides
        val document =
            Document(pageSize, 0.0f, 0.0f, 0.0f, 0.0f)
        val filePath = context.getExternalFilesDir(null).toString() + "/" + filename

        Log.d("loc", filePath)
        // The writer must be attached before document.open(), otherwise nothing that is added
        // reaches the file.
        PdfWriter.getInstance(document, FileOutputStream(filePath))
        document.open()
        initInvoiceHeader(document)

        document.setMargins(0.0f, 0.0f, PADDING_EDGE, PADDING_EDGE)
        initDate(document)
        initTop(document)
        initTableHeader(document)
        initItemsTable(document)
        initTableHeader2(document)
        initItemsTable2(document)

        document.close()

        val file = File(filePath)

        // getUriForFile throws IllegalArgumentException unless a provider with this authority is
        // declared and its paths cover the external files directory.
        return  FileProvider.getUriForFile(context, "com.obvario.dipmobilehousekeeping.provider", file)
    }

    fun setInvoiceLogo(resId: Int) {
        this.invoiceLogoId = resId
    }

    fun setInvoiceHeaderData(headerDataSource: ModelHeaderPDF) {
        this.headerDataSource = headerDataSource
    }

    @Throws(Exception::class)
    private fun initInvoiceHeader(doc: Document) {
        val drawable = ContextCompat.getDrawable(context, invoiceLogoId)
        // Scales the logo to 60×50 pixels and encodes it as PNG, which is lossless, so the quality
        // value of 100 has no effect.
        val bitmap = Bitmap.createScaledBitmap((drawable as BitmapDrawable).bitmap, 60, 50, false)
        val stream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
        val logo = Image.getInstance(stream.toByteArray())

        val headerTable = PdfPTable(3)
        // The 1.3:1:1 weights across 595 points give about 234.4 points for the logo column and
        // about 180.3 for each of the other two.
        headerTable.setWidths(floatArrayOf(1.3f,1f,1f))
        headerTable.isLockedWidth = true
        headerTable.totalWidth = PageSize.A4.width

        val logoCell = PdfPCell(Image.getInstance(logo))
        logoCell.border = Rectangle.NO_BORDER
        logoCell.paddingTop = TEXT_TOP_PADDING_EXTRA
        logoCell.paddingRight = TABLE_TOP_PADDING
        logoCell.horizontalAlignment = Element.ALIGN_LEFT
        logoCell.paddingBottom = TEXT_TOP_PADDING_EXTRA

        // This later assignment replaces the ALIGN_LEFT set above, so the logo is centred in its
        // cell.
        logoCell.horizontalAlignment = Element.ALIGN_CENTER
        headerTable.addCell(logoCell)

        //Labels table
        val labelsTable = PdfPTable(1)

        var cell = PdfPCell(Paragraph("WORKSHEET", appFontBold))
        cell.border = Rectangle.NO_BORDER
        cell.paddingTop = TEXT_TOP_PADDING
        labelsTable.addCell(cell)

        // The single-column labels table is wrapped in a cell so that it fills the middle column
        // of the header table.
        cell = PdfPCell(labelsTable)
        cell.border = Rectangle.NO_BORDER
        cell.horizontalAlignment = Element.ALIGN_RIGHT
        cell.verticalAlignment = Element.ALIGN_MIDDLE

        headerTable.addCell(cell)

        //Address table
        val addressTable = PdfPTable(1)

        cell = PdfPCell(Paragraph("SAMPLE INN", appFontBold))
        cell.border = Rectangle.NO_BORDER
        cell.paddingTop = TEXT_TOP_PADDING
        cell.horizontalAlignment = Element.ALIGN_RIGHT
        addressTable.addCell(cell)

        cell = PdfPCell(Paragraph(context.getString(R.string.address), appFontLight))
        cell.border = Rectangle.NO_BORDER
        cell.paddingTop = TEXT_TOP_PADDING
        cell.horizontalAlignment = Element.ALIGN_RIGHT
        addressTable.addCell(cell)

        cell = PdfPCell(Paragraph("frontdesk@inn.example\n0800000000", appFontLight))
        cell.border = Rectangle.NO_BORDER
        cell.paddingTop = TEXT_TOP_PADDING
        cell.horizontalAlignment = Element.ALIGN_RIGHT
        addressTable.addCell(cell)

        // The three right-aligned address lines are nested as one cell; the right padding keeps
        // them 40 points in from the page edge.
        cell = PdfPCell(addressTable)
        cell.border = Rectangle.NO_BORDER
        cell.setLeading(22f, 25f)
        cell.horizontalAlignment = Element.ALIGN_RIGHT
        cell.verticalAlignment = Element.ALIGN_MIDDLE
        cell.paddingRight = PADDING_EDGE

        headerTable.addCell(cell)

        doc.add(headerTable)
    }

    @Throws(Exception::class)
    private fun initDate(doc: Document) {
        // A newline paragraph puts vertical space between blocks; every later block starts the
        // same way.
        doc.add(Paragraph("\n"))
        val table = PdfPTable(3)
        table.isLockedWidth = true
        table.totalWidth = PageSize.A4.width
        table.setWidths(tableColumnWidths2)

        var cell =
            PdfPCell(Phrase("Housekeeper\nDate", appFontBold))
        cell.border = Rectangle.NO_BORDER
        cell.paddingTop = TABLE_TOP_PADDING
        cell.paddingBottom = TABLE_TOP_PADDING
        cell.paddingLeft = PADDING_EDGE
        table.addCell(cell)

        // trimIndent strips the shared indentation, leaving two lines that begin with ": " and sit
        // beside the "Housekeeper" and "Date" labels in the first cell.
        cell = PdfPCell(
            Phrase(
                """
            : ${headerDataSource.header2}
            : ${headerDataSource.header3}
        """.trimIndent(), appFontBold
            )
        )
        cell.border = Rectangle.NO_BORDER
        cell.paddingBottom = TABLE_TOP_PADDING
        cell.paddingTop = TABLE_TOP_PADDING
        table.addCell(cell)

        // An empty third cell completes the three-column row; iText does not render a row that is
        // left incomplete.
        cell = PdfPCell(
            Phrase(
                "", appFontBold
            )
        )
        cell.border = Rectangle.NO_BORDER
        cell.paddingBottom = TABLE_TOP_PADDING
        cell.paddingTop = TABLE_TOP_PADDING
        table.addCell(cell)

        doc.add(table)
    }


    @Throws(Exception::class)
    private fun initTop(doc: Document) {
        doc.add(Paragraph("\n"))
        val paragraph = Paragraph("DAILY TASK", appFontBold).apply {
            paddingTop = TABLE_TOP_PADDING
            alignment = Element.ALIGN_CENTER
        }
        doc.add(paragraph)
        val table = PdfPTable(2)
        table.isLockedWidth = true
        table.totalWidth = PageSize.A4.width
        table.setWidths(tableColumnWidths)

        // Names fill the two-column grid row by row, with bathroom names continuing straight after
        // room names. With three room names, the first bathroom name therefore shares a row with
        // the third room name. A null item or name prints as the text "null".
        for (item in payloadItem.houseKeeperWorkSheet!!.dailyTask!!.room!!) {
            val cell = PdfPCell(Phrase("${item?.name}", appFontLight))
            cell.border = Rectangle.NO_BORDER
            cell.paddingBottom = TABLE_TOP_PADDING
            cell.paddingTop = TABLE_TOP_PADDING
            cell.horizontalAlignment = Element.ALIGN_CENTER
            table.addCell(cell)
        }

        for (item in payloadItem.houseKeeperWorkSheet!!.dailyTask!!.bathRoom!!) {
            val cell = PdfPCell(Phrase("${item?.name}", appFontLight))
            cell.border = Rectangle.NO_BORDER
            cell.paddingBottom = TABLE_TOP_PADDING
            cell.paddingTop = TABLE_TOP_PADDING
            cell.horizontalAlignment = Element.ALIGN_CENTER
            table.addCell(cell)
        }

        // An odd number of names leaves the last row half full, and iText drops a row that is not
        // complete, so it is filled with an empty cell.
        table.defaultCell.border = Rectangle.NO_BORDER
        table.completeRow()
        doc.add(table)
    }

    private fun initTableHeader(doc: Document) {

        doc.add(Paragraph("\n"))
        val paragraph = Paragraph("SMALL TASK FOR THE DAY", appFontBold).apply {
            paddingTop = TABLE_TOP_PADDING
            alignment = Element.ALIGN_CENTER
        }
        doc.add(paragraph)
    }

    @Throws(Exception::class)
    private fun initItemsTable(doc: Document) {
        // One two-column table is reused for every small task.
        val table = PdfPTable(2)
        table.isLockedWidth = true
        table.totalWidth = PageSize.A4.width
        table.setWidths(tableColumnWidths)

        for (item in payloadItem.houseKeeperWorkSheet!!.smallTask!!) {
            // Clearing the body rows before each item, then adding the table at the end of the
            // loop, writes every task as its own one-row table. Without the clear, each add would
            // repeat all earlier rows. An empty list adds nothing under the heading.
            table.deleteBodyRows()
            // The name is nested in a one-column table so the outer cell can carry the edge
            // padding separately from the text cell.
            val tbl = PdfPTable(1)
            var cell =
                PdfPCell(Phrase(validation(item?.name.toString()), appFontLight)).apply {
                    border = Rectangle.NO_BORDER
                }
            tbl.addCell(cell)
            cell =
                PdfPCell(tbl).apply {
                    border = Rectangle.NO_BORDER
                    paddingTop = TABLE_TOP_PADDING
                    paddingLeft = PADDING_EDGE

                }
            table.addCell(cell)

            //VALUE
            cell =
                PdfPCell(Phrase(validation(item?.value.toString()), appFontLight)).apply {
                    border = Rectangle.NO_BORDER
                    paddingTop = TABLE_TOP_PADDING
                }

            table.addCell(cell)
            doc.add(table)
        }
    }

    private fun initTableHeader2(doc: Document) {

        doc.add(Paragraph("\n"))
        val paragraph = Paragraph("ROOM TO CLEAN", appFontBold).apply {
            paddingTop = TABLE_TOP_PADDING
            alignment = Element.ALIGN_CENTER
        }
        doc.add(paragraph)

        // Six column headings whose weights match initItemsTable2, so the headings line up with
        // the room rows. The first and last cells carry the page-edge padding.
        val table = PdfPTable(6)
        table.isLockedWidth = true
        table.totalWidth = PageSize.A4.width
        table.setWidths(topWidths)

        var cell = PdfPCell(Phrase("Room Number", appFontBold))
        cell.border = Rectangle.NO_BORDER
        cell.paddingTop = TABLE_TOP_PADDING
        cell.paddingBottom = TABLE_TOP_PADDING
        cell.paddingLeft = PADDING_EDGE
        cell.horizontalAlignment = Element.ALIGN_CENTER
        table.addCell(cell)

        cell = PdfPCell(Phrase("Departure", appFontBold))
        cell.border = Rectangle.NO_BORDER
        cell.paddingBottom = TABLE_TOP_PADDING
        cell.paddingTop = TABLE_TOP_PADDING
        cell.horizontalAlignment = Element.ALIGN_CENTER
        table.addCell(cell)

        cell = PdfPCell(Phrase("Stay Over", appFontBold))
        cell.border = Rectangle.NO_BORDER
        cell.paddingBottom = TABLE_TOP_PADDING
        cell.paddingTop = TABLE_TOP_PADDING
        cell.horizontalAlignment = Element.ALIGN_CENTER
        table.addCell(cell)

        cell = PdfPCell(Phrase("Periodic Clean", appFontBold))
        cell.border = Rectangle.NO_BORDER
        cell.paddingBottom = TABLE_TOP_PADDING
        cell.paddingTop = TABLE_TOP_PADDING
        cell.horizontalAlignment = Element.ALIGN_CENTER
        table.addCell(cell)

        cell = PdfPCell(Phrase("Inspection", appFontBold))
        cell.border = Rectangle.NO_BORDER
        cell.paddingBottom = TABLE_TOP_PADDING
        cell.paddingTop = TABLE_TOP_PADDING
        cell.horizontalAlignment = Element.ALIGN_CENTER
        table.addCell(cell)

        cell = PdfPCell(Phrase("Technical Problem", appFontBold))
        cell.border = Rectangle.NO_BORDER
        cell.paddingTop = TABLE_TOP_PADDING
        cell.paddingBottom = TABLE_TOP_PADDING
        cell.paddingRight = PADDING_EDGE
        cell.horizontalAlignment = Element.ALIGN_CENTER
        table.addCell(cell)

        doc.add(table)
    }

    @Throws(Exception::class)
    private fun initItemsTable2(doc: Document) {
        val table = PdfPTable(6)
        table.isLockedWidth = true
        table.totalWidth = PageSize.A4.width
        table.setWidths(topWidths)

        // sortedBy places rooms whose roomNo is null, including null items, first. As in
        // initItemsTable, each room is cleared and written as its own one-row table.
        for (item in payloadItem.houseKeeperWorkSheet!!.houseKeeperWorkSheet!!.sortedBy { it?.roomNo }) {
            table.deleteBodyRows()
            val tbl = PdfPTable(1)
            var cell =
                PdfPCell(Phrase(validation(item?.roomNo.toString()), appFontLight)).apply {
                    border = Rectangle.NO_BORDER
                }
            tbl.addCell(cell)
            cell =
                PdfPCell(tbl).apply {
                    border = Rectangle.NO_BORDER
                    paddingTop = TABLE_TOP_PADDING
                    paddingLeft = PADDING_EDGE
                }
            cell.horizontalAlignment = Element.ALIGN_CENTER
            table.addCell(cell)

            //VALUE
            cell =
                PdfPCell(Phrase(validation(item?.departure.toString()), appFontLight)).apply {
                    border = Rectangle.NO_BORDER
                    paddingTop = TABLE_TOP_PADDING
                }

            cell.horizontalAlignment = Element.ALIGN_CENTER
            table.addCell(cell)

            cell =
                PdfPCell(Phrase(validation(item?.stayOver.toString()), appFontLight)).apply {
                    border = Rectangle.NO_BORDER
                    paddingTop = TABLE_TOP_PADDING
                }

            cell.horizontalAlignment = Element.ALIGN_CENTER
            table.addCell(cell)

            // The fourth column, headed "Periodic Clean", shows the item's actions value.
            cell =
                PdfPCell(Phrase(validation(item?.actions.toString()), appFontLight)).apply {
                    border = Rectangle.NO_BORDER
                    paddingTop = TABLE_TOP_PADDING
                }

            cell.horizontalAlignment = Element.ALIGN_CENTER
            table.addCell(cell)

            cell =
                PdfPCell(Phrase(validation(item?.inspection.toString()), appFontLight)).apply {
                    border = Rectangle.NO_BORDER
                    paddingTop = TABLE_TOP_PADDING
                }

            cell.horizontalAlignment = Element.ALIGN_CENTER
            table.addCell(cell)

            cell =
                PdfPCell(Phrase(validation(item?.technicalProblem.toString()), appFontLight)).apply {
                    border = Rectangle.NO_BORDER
                    paddingTop = TABLE_TOP_PADDING
                    // Right padding on the last column mirrors the left padding on the room number
                    // column.
                    paddingRight = PADDING_EDGE
                }

            cell.horizontalAlignment = Element.ALIGN_CENTER
            table.addCell(cell)
            doc.add(table)
        }
    }
}
