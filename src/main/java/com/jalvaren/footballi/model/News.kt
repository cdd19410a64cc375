/*
 * A news item with its TV program, and a filter of the news list.
 */
package com.jalvaren.footballi.model

import android.os.Parcelable
import com.jalvaren.footballi.controller.tv.model.TvProgram
import kotlinx.parcelize.Parcelize

@Parcelize
data class News(val id: Int, val tvProgram: TvProgram? = null) : Parcelable

class NewsFilter
