/*
 * Top-level feed pairing the current broadcast with the weekly schedule lists.
 */
package com.dortaria.universal.models

class HomeFeed (
    val broadcast: Broadcast,
    val schedule:Schedule
){
}
