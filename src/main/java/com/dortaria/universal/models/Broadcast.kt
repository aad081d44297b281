/*
 * Holds the current show entry; HomeFeed carries one alongside a Schedule.
 */
package com.dortaria.universal.models

class Broadcast (
    val current_show:Current_show
){
}
