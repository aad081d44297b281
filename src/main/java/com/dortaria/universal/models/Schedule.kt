/*
 * Weekly schedule holding a separate slot list for each day, Sunday through Saturday, each with
 * its own type.
 */
package com.dortaria.universal.models

class Schedule (
    val Sunday:List<Sunday>,
    val Monday:List<Monday>,
    val Tuesday:List<Tuesday>,
    val Wednesday:List<Wednesday>,
    val Thursday:List<Thursday>,
    val Friday:List<Friday>,
    val Saturday:List<Saturday>
){
}
