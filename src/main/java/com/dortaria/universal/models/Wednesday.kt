/*
 * One Wednesday schedule slot with date, day, time strings and the Show.
 */
package com.dortaria.universal.models

class Wednesday (
    val date:String,
    val day:String,
    val start:String,
    val end:String,
    val show:Show
){
}
