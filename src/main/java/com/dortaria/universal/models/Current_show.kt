/*
 * One airing slot: day, date, start and end strings, plus its Show.
 */
package com.dortaria.universal.models

class Current_show (
    val day:String,
    val start:String,
    val end:String,
    val show:Show,
    val date:String
){
}
