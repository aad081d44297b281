/*
 * One Sunday schedule slot with date, day, time strings and the Show.
 */
package com.dortaria.universal.models

class Sunday (
    val date:String,
    val day:String,
    val start:String,
    val end:String,
    val show:Show
){
}
