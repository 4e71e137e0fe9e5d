/*
 * Holds seven column titles for a PDF table header; any title not passed keeps its placeholder
 * default.
 */
package com.obvario.dipmobilehousekeeping.presentation.houseKeeping.pdf.model

class ModelTableHeaderPDF (
    val firstColoumn: String = "C1",
    val secondColoumn: String = "C2",
    val thirdColoumn: String = "C3",
    val fourthColoumn: String = "C4",
    val fifthColoumn: String = "C5",
    val sixColoumn: String = "C6",
    val sevenColoumn: String = "C7"
)
