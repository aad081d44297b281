/*
 * A show's name, image URL string and integer id, held by every slot.
 */
package com.dortaria.universal.models

class Show (
    val name:String,
    val image_url:String,
    val id:Int
){
}
