/*
 * One Thursday schedule slot with date, day, time strings and the Show.
 */
package com.dortaria.universal.models

class Thursday (
    val date:String,
    val day:String,
    val start:String,
    val end:String,
    val show: Show
){
}
