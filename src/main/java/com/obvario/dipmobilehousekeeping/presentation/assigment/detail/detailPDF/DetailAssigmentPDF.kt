/*
 * Builds an A4 PDF room-assignment report with iText and returns a content URI for the finished
 * file. Callers first store state through the setters: header data, the assignment payload, and
 * optionally a logo and colour. They then call generatePDF, which appends the sections in a fixed
 * order: logo and hotel header, print-date block, room and cleaning-check counts, room table
 * header and rows, then cleaning-check header and rows. Every table is locked to the full page
 * width, so the 40pt side spacing comes from padding on the first and last cells rather than from
 * document margins.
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
import com.itextpdf.text.Rectangle
import com.itextpdf.text.pdf.BaseFont
import com.itextpdf.text.pdf.PdfPCell
import com.itextpdf.text.pdf.PdfPTable
import com.itextpdf.text.pdf.PdfWriter

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream

/**
 * Context resolves the logo drawable, the external files directory and the FileProvider URI. All
 * BaseFonts are created when the instance is built, so an unreadable font path fails the
 * constructor rather than generatePDF.
 */
class DetailAssigmentPDF (private val context: Context) {
    /**
     * Default RGB colour; setInvoiceColor replaces it with the parsed colour, alpha included.
     */
    private var colorPrimary = BaseColor(40, 116, 240)
    private val FONT_SIZE_DEFAULT = 12f
    private val FONT_SIZE_SMALL = 8f
    private val FONT_SIZE_LARGE = 24f
    /**
     * Each BaseFont is embedded in the output PDF. The light and regular fonts load the same
     * regular OTF, and the semibold and bold fonts load the same bold OTF.
     */
    private val baseFontLight =
        BaseFont.createFont("res/font/proxima_nova_regular.otf", "UTF-8", BaseFont.EMBEDDED)
    private val appFontLight =
        Font(baseFontLight, FONT_SIZE_SMALL)
    private val baseFontRegular =
        BaseFont.createFont("res/font/proxima_nova_regular.otf", "UTF-8", BaseFont.EMBEDDED)
    private val appFontRegular =
        Font(baseFontRegular, FONT_SIZE_DEFAULT).apply {
            color = BaseColor.WHITE
            size = 10f
        }
    private val baseFontSemiBold =
        BaseFont.createFont("res/font/proxima_nova_bold.otf", "UTF-8", BaseFont.EMBEDDED)
    private val appFontSemiBold =
        Font(baseFontSemiBold, FONT_SIZE_LARGE)
    private val baseFontBold =
        BaseFont.createFont("res/font/proxima_nova_bold.otf", "UTF-8", BaseFont.EMBEDDED)
    private val appFontBold =
        Font(baseFontBold, FONT_SIZE_DEFAULT)
    private val appFontBoldSmall =
        Font(baseFontBold, FONT_SIZE_SMALL)
    /**
     * PADDING_EDGE is applied as left padding on each row's first cell and right padding on its
     * last cell, standing in for page side margins.
     */
    private val PADDING_EDGE = 40f
    private val TEXT_TOP_PADDING = 3f
    private val TABLE_TOP_PADDING = 10f
    private val TEXT_TOP_PADDING_EXTRA = 30f
    /**
     * Widths are relative weights spread over the locked table width: seven equal weights give
     * each column 595/7 ≈ 85pt on A4. tableColumnWidths2 gives three columns of ≈198pt, and
     * topWidths gives four columns of ≈149pt.
     */
    private var tableColumnWidths = floatArrayOf(1.2f, 1.2f, 1.2f, 1.2f, 1.2f, 1.2f, 1.2f)
    private var tableColumnWidths2 = floatArrayOf(1f, 1f, 1f)
    private var topWidths = floatArrayOf(1f, 1f, 1f, 1f)

    private var invoiceLogoId = R.drawable.logo
    private var headerDataSource= ModelHeaderPDF()
    private var payloadItem= PayloadDetailAssigment()
    /**
     * Color.parseColor accepts forms such as "#RRGGBB" and throws IllegalArgumentException for
     * text it cannot parse. For example, "#2874F0" becomes BaseColor(40, 116, 240, 255), the same
     * as the default.
     */
    fun setInvoiceColor(colorCode: String) {
        val parsedColor = Color.parseColor(colorCode)
        colorPrimary = BaseColor(Color.red(parsedColor), Color.green(parsedColor), Color.blue(parsedColor), Color.alpha(parsedColor))
    }

    /**
     * The stored payload is read by initTop, initItemsTable, initTableHeader2 and initItemsTable2,
     * so it must be set before generatePDF.
     */
    fun setInvoiceTableData(payloadItem: PayloadDetailAssigment) {
        this.payloadItem = payloadItem
    }

    /**
     * Writes to the app-specific external files directory, and FileOutputStream truncates any
     * existing file with the same name. Document margins start at zero, so the header table sits
     * at the very top of page one.
     */
    fun generatePDF(filename:String): Uri {
        // Create a new document
        val document = Document(PageSize.A4, 0f, 0f, 0f, 0f)
        val loc=context.getExternalFilesDir(null).toString() + "/$filename"
        Log.d("loc",loc)
        // The writer must be attached before open() so that added content is streamed into the
        // file.
        PdfWriter.getInstance(document, FileOutputStream(loc))
        // Margins set after open() only apply when iText starts a new page, so pages after the
        // first get 40pt top and bottom margins while page one keeps zero.
        document.open()
        // Generate invoice header
        initInvoiceHeader(document)

        // Set margins for table
        document.setMargins(0f, 0f, PADDING_EDGE, PADDING_EDGE)

        // Generate invoice table
        initDate(document)
        // Section order here is the order the sections appear in the PDF; each init method appends
        // directly to the document.
        initTop(document)
        initTableHeader(document)
        initItemsTable(document)
        initTableHeader2(document)
        initItemsTable2(document)
        // close() finishes the PDF and flushes it to disk; the URI must only be built after this
        // so readers see a complete file.
        document.close()
        val file = File(loc)
        // getUriForFile throws IllegalArgumentException unless the authority matches a declared
        // FileProvider whose configured paths include this file's location.
        return FileProvider.getUriForFile(context, "com.obvario.dipmobilehousekeeping.provider", file)
    }
    /**
     * The resource must resolve to a BitmapDrawable; otherwise the cast in initInvoiceHeader
     * throws ClassCastException while the PDF is being generated.
     */
    fun setInvoiceLogo(resId: Int) {
        invoiceLogoId = resId
    }
    /**
     * header1, header2 and header3 are printed, in that order, as the values for Print Date, House
     * Keeping Name and Date in initDate.
     */
    fun setInvoiceHeaderData(headerDataSource: ModelHeaderPDF) {
        this.headerDataSource = headerDataSource
    }
    private fun initInvoiceHeader(doc: Document) {
        // The drawable's bitmap is turned into PNG bytes so that iText can build an Image from it.
        val logo = ContextCompat.getDrawable(context, invoiceLogoId)!!
        val bitmap:Bitmap=(logo as BitmapDrawable).bitmap
        // The logo is scaled to exactly 60×50 pixels with filtering off, regardless of its aspect
        // ratio. PNG is lossless, so the quality argument of 100 has no effect.
        val scaledbitmap: Bitmap=Bitmap.createScaledBitmap(bitmap, 60, 50, false)
        val stream = ByteArrayOutputStream()
        scaledbitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
        val byteArray: ByteArray = stream.toByteArray()
        val image: Image=Image.getInstance(byteArray)
        // Weights of 1.3:1:1 on the 595pt width give columns of about 234pt, 180pt and 180pt for
        // the logo, title and hotel details.
        val tableheader = PdfPTable(3)
        tableheader.setWidths(floatArrayOf(1.3f,1f, 1f))
        tableheader.isLockedWidth=true
        tableheader.totalWidth= PageSize.A4.width

        // horizontalAlignment is assigned twice and the later value wins, so the logo is centred
        // in its cell.
        val imgSoc = PdfPCell(Image.getInstance(image))
        imgSoc.border = Rectangle.NO_BORDER
        imgSoc.paddingTop = TEXT_TOP_PADDING_EXTRA
        imgSoc.paddingRight =  TABLE_TOP_PADDING
        imgSoc.horizontalAlignment = Element.ALIGN_LEFT
        imgSoc.paddingBottom = TEXT_TOP_PADDING_EXTRA
        imgSoc.horizontalAlignment = Element.ALIGN_CENTER
        tableheader.addCell(imgSoc)

        // The title sits in a nested one-column table so the outer cell can centre it vertically
        // against the taller logo and address cells.
        val tableheader1 = PdfPTable(1)
        val title1 = PdfPCell(Paragraph("Room Assigment", appFontBold))
        title1.border = Rectangle.NO_BORDER
        title1.paddingTop = TEXT_TOP_PADDING
        tableheader1.addCell(title1)
        val cellHeader1 = PdfPCell(tableheader1)
        cellHeader1.border = Rectangle.NO_BORDER
        cellHeader1.horizontalAlignment = PdfPCell.ALIGN_RIGHT
        cellHeader1.verticalAlignment = PdfPCell.ALIGN_MIDDLE
        tableheader.addCell(cellHeader1)

        val tableheader2 = PdfPTable(1)
        val title2 = PdfPCell(Paragraph("DIP HOTEL", appFontBold))
        title2.border = Rectangle.NO_BORDER
        title2.paddingTop = TEXT_TOP_PADDING
        title2.horizontalAlignment = Element.ALIGN_RIGHT
        tableheader2.addCell(title2)
        val title3 = PdfPCell(Paragraph("1 Sample Street, Sample City", appFontLight))
        title3.border = Rectangle.NO_BORDER
        title3.paddingTop = TEXT_TOP_PADDING
        title3.horizontalAlignment = Element.ALIGN_RIGHT
        tableheader2.addCell(title3)
        val title4 = PdfPCell(Paragraph("info@hotel.example\n0000000000", appFontLight))
        title4.border = Rectangle.NO_BORDER
        title4.paddingTop = TEXT_TOP_PADDING
        title4.horizontalAlignment = Element.ALIGN_RIGHT
        tableheader2.addCell(title4)
        val cellHeader2 = PdfPCell(tableheader2)
        cellHeader2.border = Rectangle.NO_BORDER
        cellHeader2.setLeading(22f,25f);
        cellHeader2.horizontalAlignment = PdfPCell.ALIGN_RIGHT
        cellHeader2.verticalAlignment = PdfPCell.ALIGN_MIDDLE
        // Right padding keeps the right-aligned hotel details 40pt from the page edge, matching
        // the side spacing of later tables.
        cellHeader2.paddingRight =  PADDING_EDGE
        tableheader.addCell(cellHeader2)

        doc.add(tableheader)
    }
    /**
     * The labels and their values each fill one cell as a single multi-line phrase, and the lines
     * pair up by position.
     */
    private fun initDate(doc: Document) {
        doc.add(Paragraph("\n"))
        val table = PdfPTable(3)
        table.isLockedWidth = true
        table.totalWidth = PageSize.A4.width
        table.setWidths(tableColumnWidths2)
        val title1 = PdfPCell(Phrase("Print Date\nHouse Keeping Name\nDate", appFontBold))
        title1.border = Rectangle.NO_BORDER
        title1.paddingTop = TABLE_TOP_PADDING
        title1.paddingBottom = TABLE_TOP_PADDING
        title1.paddingLeft = PADDING_EDGE
        table.addCell(title1)
        // trimIndent strips the common indentation and the blank first and last lines, producing
        // three lines such as ": a\n: b\n: c". A value that itself contains a line break would
        // shift the pairing with the labels.
        val value:String = """
            : ${headerDataSource.header1}
            : ${headerDataSource.header2}
            : ${headerDataSource.header3}
        """.trimIndent()
        val title2 = PdfPCell(Phrase(value, appFontBold))
        title2.border = Rectangle.NO_BORDER
        title2.paddingBottom = TABLE_TOP_PADDING
        title2.paddingTop = TABLE_TOP_PADDING
        table.addCell(title2)

        // The empty third cell completes the three-column row; iText does not render an incomplete
        // row of a PdfPTable.
        val title3 = PdfPCell(Phrase("", appFontBold))
        title3.border = Rectangle.NO_BORDER
        title3.paddingBottom = TABLE_TOP_PADDING
        title3.paddingTop = TABLE_TOP_PADDING
        table.addCell(title3)

        doc.add(table)
    }
    /**
     * A centred title is followed by a four-column table of two label/value pairs, one for rooms
     * and one for cleaning checks.
     */
    private fun initTop(doc: Document) {
        doc.add(Paragraph("\n"))
        val title = Paragraph("Room Assigment List", appFontBold)
        title.paddingTop = TABLE_TOP_PADDING
        title.setAlignment(Element.ALIGN_CENTER)
        doc.add(title)

        val table = PdfPTable(4)
        table.isLockedWidth = true
        table.totalWidth = PageSize.A4.width
        table.setWidths(topWidths)
        val title1 = PdfPCell(Phrase("Room Total\nRoom Cleaned\nRoom Inspected", appFontBoldSmall))
        title1.border = Rectangle.NO_BORDER
        title1.paddingBottom = TABLE_TOP_PADDING
        title1.paddingTop = TABLE_TOP_PADDING
        title1.paddingLeft = PADDING_EDGE
        table.addCell(title1)
        // String templates print a null count as the text "null".
        val value:String = """
            : ${payloadItem.roomTotal}
            : ${payloadItem.roomCleaned}
            : ${payloadItem.roomInspected}
        """.trimIndent()
        val title2 = PdfPCell(Phrase(value, appFontBoldSmall))
        title2.border = Rectangle.NO_BORDER
        title2.paddingBottom = TABLE_TOP_PADDING
        title2.paddingTop = TABLE_TOP_PADDING
        table.addCell(title2)

        val title3 = PdfPCell(Phrase("Cleaning Check Total\nCleaning Check Cleaned\nCleaning Check Inspected", appFontBoldSmall))
        title3.border = Rectangle.NO_BORDER
        title3.paddingBottom = TABLE_TOP_PADDING
        title3.paddingTop= TABLE_TOP_PADDING
        title3.paddingLeft = PADDING_EDGE
        table.addCell(title3)
        val value1:String = """
            : ${payloadItem.cleaningCheckTotal}
            : ${payloadItem.cleaningCheckCleaned}
            : ${payloadItem.cleaningCheckInspected}
        """.trimIndent()
        val title4 = PdfPCell(Phrase(value1, appFontBoldSmall))
        title4.border = Rectangle.NO_BORDER
        title4.paddingBottom = TABLE_TOP_PADDING
        title4.paddingTop = TABLE_TOP_PADDING
        title4.paddingRight =  PADDING_EDGE
        table.addCell(title4)

        doc.add(table)
    }

    /**
     * The header row is a separate table with the same seven weights as the row tables, so its
     * columns line up with the rows added in initItemsTable.
     */
    private fun initTableHeader(doc: Document) {
        doc.add(Paragraph("\n"))
        val table = PdfPTable(7)
        table.isLockedWidth = true
        table.totalWidth = PageSize.A4.width
        table.setWidths(tableColumnWidths)
        val cellTitle1 = PdfPCell(Phrase("No", appFontBold))
        cellTitle1.border = Rectangle.NO_BORDER
        cellTitle1.paddingTop = TABLE_TOP_PADDING
        cellTitle1.paddingBottom = TABLE_TOP_PADDING
        cellTitle1.paddingLeft = PADDING_EDGE
        table.addCell(cellTitle1)

        val cellTitle2 = PdfPCell(Phrase("Room Number", appFontBold))
        cellTitle2.border = Rectangle.NO_BORDER
        cellTitle2.paddingBottom = TABLE_TOP_PADDING
        cellTitle2.paddingTop = TABLE_TOP_PADDING
        cellTitle2.horizontalAlignment = Element.ALIGN_CENTER
        table.addCell(cellTitle2)

        val cellTitle3 = PdfPCell(Phrase("Guest Name", appFontBold))
        cellTitle3.border = Rectangle.NO_BORDER
        cellTitle3.paddingBottom = TABLE_TOP_PADDING
        cellTitle3.paddingTop = TABLE_TOP_PADDING
        cellTitle3.horizontalAlignment = Element.ALIGN_CENTER
        table.addCell(cellTitle3)

        val cellTitle4 = PdfPCell(Phrase("Status", appFontBold))
        cellTitle4.border = Rectangle.NO_BORDER
        cellTitle4.paddingBottom = TABLE_TOP_PADDING
        cellTitle4.paddingTop = TABLE_TOP_PADDING
        cellTitle4.horizontalAlignment = Element.ALIGN_CENTER
        table.addCell(cellTitle4)

        val cellTitle5 = PdfPCell(Phrase("Remaks", appFontBold))
        cellTitle5.border = Rectangle.NO_BORDER
        cellTitle5.paddingBottom = TABLE_TOP_PADDING
        cellTitle5.paddingTop = TABLE_TOP_PADDING
        cellTitle5.horizontalAlignment = Element.ALIGN_CENTER
        table.addCell(cellTitle5)
        val cellTitle6 = PdfPCell(Phrase("Chekout Date", appFontBold))
        cellTitle6.border = Rectangle.NO_BORDER
        cellTitle6.paddingBottom = TABLE_TOP_PADDING
        cellTitle6.paddingTop = TABLE_TOP_PADDING
        cellTitle6.horizontalAlignment = Element.ALIGN_CENTER
        table.addCell(cellTitle6)
        val cellTitle7 = PdfPCell(Phrase("Prereg", appFontBold))
        cellTitle7.border = Rectangle.NO_BORDER
        cellTitle7.paddingTop = TABLE_TOP_PADDING
        cellTitle7.paddingBottom = TABLE_TOP_PADDING
        cellTitle7.paddingRight =  PADDING_EDGE
        cellTitle7.horizontalAlignment = Element.ALIGN_CENTER
        table.addCell(cellTitle7)
        doc.add(table)
    }

    /**
     * Rooms are sorted by roomNumber ascending, with null numbers first. The !! throws
     * NullPointerException when room is null. Each room becomes its own one-row table: the same
     * PdfPTable is cleared, refilled with seven cells and added to the document on every
     * iteration.
     */
    private fun initItemsTable(doc: Document) {
        val table = PdfPTable(7)
        table.isLockedWidth = true
        table.totalWidth = PageSize.A4.width
        table.setWidths(tableColumnWidths)
        // deleteBodyRows removes the previous room's row. Since doc.add has already rendered that
        // row into the document, clearing it affects only the next table.
        payloadItem.room!!.sortedBy { it?.roomNumber }
            .forEachIndexed { index, item ->
                table.deleteBodyRows()
                // The row number comes from the sorted position, so the first sorted room is
                // labelled "1" regardless of its original index.
                val cellTitle1 = PdfPTable(1)
                cellTitle1.addCell(PdfPCell(Phrase(validation("${index+1}"), appFontLight)).apply {
                    border = Rectangle.NO_BORDER
                })
                val cell1 = PdfPCell(cellTitle1)
                cell1.border = Rectangle.NO_BORDER
                cell1.paddingTop = TABLE_TOP_PADDING
                cell1.paddingLeft = PADDING_EDGE
                table.addCell(cell1)

                val cell2 = PdfPCell(Phrase(validation("${item?.roomNumber}"), appFontLight))
                cell2.border = Rectangle.NO_BORDER
                cell2.paddingTop = TABLE_TOP_PADDING
                cell2.horizontalAlignment = Element.ALIGN_CENTER
                table.addCell(cell2)

                val cell3 = PdfPCell(Phrase(validation("${item?.guestName}"), appFontLight))
                cell3.border = Rectangle.NO_BORDER
                cell3.paddingTop = TABLE_TOP_PADDING
                cell3.horizontalAlignment = Element.ALIGN_CENTER
                table.addCell(cell3)

                val cell4 = PdfPCell(Phrase(validation("${item?.status}"), appFontLight))
                cell4.border = Rectangle.NO_BORDER
                cell4.paddingTop = TABLE_TOP_PADDING
                cell4.horizontalAlignment = Element.ALIGN_CENTER
                table.addCell(cell4)

                val cell5 = PdfPCell(Phrase(validation("${item?.remarks}"), appFontLight))
                cell5.border = Rectangle.NO_BORDER
                cell5.paddingTop = TABLE_TOP_PADDING
                cell5.horizontalAlignment = Element.ALIGN_CENTER
                table.addCell(cell5)
                val cell6 = PdfPCell(Phrase(validation("${item?.depart}"), appFontLight))
                cell6.border = Rectangle.NO_BORDER
                cell6.paddingTop = TABLE_TOP_PADDING
                cell6.horizontalAlignment = Element.ALIGN_CENTER
                table.addCell(cell6)
                // The !! on priority throws NullPointerException if the item or its priority is
                // null, stopping generation midway after earlier rows were written.
                val cell7 = PdfPCell(Phrase(preReg(item?.priority!!), appFontLight))
                cell7.border = Rectangle.NO_BORDER
                cell7.paddingTop = TABLE_TOP_PADDING
                cell7.paddingRight =  PADDING_EDGE
                cell7.horizontalAlignment = Element.ALIGN_CENTER
                table.addCell(cell7)
                doc.add(table)
            }
    }
    /**
     * The blank spacing paragraph is added even when there are no cleaning checks; the title and
     * header row appear only for a non-null, non-empty list.
     */
    private fun initTableHeader2(doc: Document) {
        doc.add(Paragraph("\n"))
        if (payloadItem.cleaningCheck !=null && payloadItem.cleaningCheck!!.isNotEmpty()) {
            val title = Paragraph("Cleaning Check", appFontBold)
            title.paddingTop = TABLE_TOP_PADDING
            title.setAlignment(Element.ALIGN_CENTER)
            doc.add(title)

            val table = PdfPTable(4)
            table.isLockedWidth = true
            table.totalWidth = PageSize.A4.width
            table.setWidths(topWidths)
            val cell1 = PdfPCell(Phrase("No", appFontBold))
            cell1.border = Rectangle.NO_BORDER
            cell1.paddingTop = TABLE_TOP_PADDING
            cell1.paddingBottom = TABLE_TOP_PADDING
            cell1.paddingLeft = PADDING_EDGE
            cell1.horizontalAlignment = Element.ALIGN_CENTER
            table.addCell(cell1)

            val cell2 = PdfPCell(Phrase("Job Name", appFontBold))
            cell2.border = Rectangle.NO_BORDER
            cell2.paddingBottom = TABLE_TOP_PADDING
            cell2.paddingTop = TABLE_TOP_PADDING
            cell2.horizontalAlignment = Element.ALIGN_CENTER
            table.addCell(cell2)

            val cell3 = PdfPCell(Phrase("House Keeping Name", appFontBold))
            cell3.border = Rectangle.NO_BORDER
            cell3.paddingBottom = TABLE_TOP_PADDING
            cell3.paddingTop = TABLE_TOP_PADDING
            cell3.horizontalAlignment = Element.ALIGN_CENTER
            table.addCell(cell3)

            val cell4 = PdfPCell(Phrase("Status", appFontBold))
            cell4.border = Rectangle.NO_BORDER
            cell4.paddingTop = TABLE_TOP_PADDING
            cell4.paddingBottom = TABLE_TOP_PADDING
            cell4.paddingRight =  PADDING_EDGE
            cell4.horizontalAlignment = Element.ALIGN_CENTER
            table.addCell(cell4)
            doc.add(table)
        }
    }

    /**
     * Follows the same pattern as initItemsTable: one four-column table object is cleared,
     * refilled and added once per cleaning check, using the same weights as the header so the
     * columns align.
     */
    private fun initItemsTable2(doc: Document) {
        val table = PdfPTable(4)
        table.isLockedWidth = true
        table.totalWidth = PageSize.A4.width
        table.setWidths(topWidths)
        // Like initTableHeader2, a null or empty `cleaningCheck` prints no rows.
        payloadItem.cleaningCheck
            ?.forEachIndexed { index, item ->
                table.deleteBodyRows()
                // Numbering follows list order, starting at 1, because cleaning checks are not
                // sorted.
                val cell1 = PdfPCell(Phrase(validation("${index+1}"), appFontLight))
                cell1.border = Rectangle.NO_BORDER
                cell1.paddingTop = TABLE_TOP_PADDING
                cell1.paddingBottom = TABLE_TOP_PADDING
                cell1.paddingLeft = PADDING_EDGE
                cell1.horizontalAlignment = Element.ALIGN_CENTER
                table.addCell(cell1)

                val cell2 = PdfPCell(Phrase(validation("${item?.jobName}"), appFontLight))
                cell2.border = Rectangle.NO_BORDER
                cell2.paddingTop = TABLE_TOP_PADDING
                cell2.horizontalAlignment = Element.ALIGN_CENTER
                table.addCell(cell2)

                val cell3 = PdfPCell(Phrase(validation("${item?.housekeeperName}"), appFontLight))
                cell3.border = Rectangle.NO_BORDER
                cell3.paddingTop = TABLE_TOP_PADDING
                cell3.horizontalAlignment = Element.ALIGN_CENTER
                table.addCell(cell3)

                // Only a status of exactly true prints "Cleaned"; false or null prints "Not
                // Cleaned".
                val cell4 = PdfPCell(Phrase(if (item?.status==true) "Cleaned" else "Not Cleaned", appFontLight))
                cell4.border = Rectangle.NO_BORDER
                cell4.paddingTop = TABLE_TOP_PADDING
                cell4.paddingRight =  PADDING_EDGE
                cell4.horizontalAlignment = Element.ALIGN_CENTER
                table.addCell(cell4)
                // Each check is rendered as soon as it is added, so the next iteration's
                // deleteBodyRows cannot remove it from the document.
                doc.add(table)
            }
    }
}
