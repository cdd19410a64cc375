/*
 * Models a live poll whose numeric dataType selects between a question (1), a result (2) and an
 * info card (3), with derived getters that read the nested LivePollData accordingly. The options
 * getter is the central view: it links each option back to this poll or builds a single option for
 * info cards, and correctOption builds on it. Parcel support writes and reads the fields in the
 * same fixed order.
 */
package com.jalvaren.footballi.model

import android.os.Parcel
import android.os.Parcelable

data class LivePoll(
    val id: Int,
    val screenableId: Int,
    val screenableType: String,
    val dataType: Int,
    val data: LivePollData,
    val loginNeeded: Boolean = false,
    val duration: Int,
    val userAnswerId: Int? = null,
    val isAlreadySeen: Boolean = false,
) : Parcelable {
    val dataTypeString: String
        get() = when (dataType) {
            1 -> "question"
            2 -> "result"
            3 -> "info"
            else -> "not_handled"
        }
    /**
     * Converts seconds to milliseconds with a Long multiplier so large durations do not overflow
     * Int; for example, 30 becomes 30000.
     */
    val durationInMilliSeconds: Long get() = duration * 1000L

    val icon get() = data.icon

    val title get() = data.title

    /**
     * Searches the derived options, so for info polls it can match only when correctOptionId is
     * -1; it returns null when nothing matches.
     */
    val correctOption: LivePollOption? get() = options.find { it.id == data.correctOptionId }

    val options: List<LivePollOption>
        get() = when (dataType) {
            1, 2 -> {
                // Each option is copied with poll set to this poll, so every access builds a new
                // list of new copies; missing options give an empty list.
                data._options?.map { it.copy(poll = this) } ?: listOf()
            }

            3 -> {
                // Info polls expose their label and deeplink as one built option with id -1.
                listOf(
                    LivePollOption(
                        id = -1,
                        text = data.label ?: "",
                        deeplink = data.deeplink
                    )
                )
            }

            else -> listOf()
        }

    val totalCount: Int?
        get() {
            // Options with a null answerCount are ignored, so counts 3, null and 5 give 8; null is
            // returned when there are no options or no counts at all.
            val list = data._options?.mapNotNull { it.answerCount }
            if (list.isNullOrEmpty()) return null
            return list.sum()
        }

    fun isInfo(): Boolean {
        return dataType == 3
    }

    fun isResult(): Boolean {
        return dataType == 2
    }

    fun isResultWithCorrectAnswer(): Boolean {
        return isResult() && data.hasAnswer
    }

    /**
     * True only for 1, 2 and 3, the types the getters above handle.
     */
    val isSupportedDataType: Boolean get() = dataType in arrayOf(1, 2, 3)

    fun isQuestion(): Boolean {
        return dataType == 1
    }

    fun isQuestionWhichAlreadySeen(): Boolean = isQuestion() && isAlreadySeen

    fun isUserAnswered(): Boolean {
        // True whenever an answer id is present, whatever its value.
        return userAnswerId?.let { true } ?: false
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LivePoll> = object : Parcelable.Creator<LivePoll> {
            // Arguments are read positionally in the same order writeToParcel writes them;
            // screenableType is asserted non-null because it is always written from a non-null
            // field.
            override fun createFromParcel(source: Parcel): LivePoll = LivePoll(
                source.readInt(),
                source.readInt(),
                source.readString()!!,
                source.readInt(),
                LivePollData.CREATOR.createFromParcel(source),
                source.readInt() != 0,
                source.readInt(),
                if (source.readInt() == 0) null else source.readInt(),
                source.readInt() != 0
            )

            override fun newArray(size: Int): Array<LivePoll?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeInt(id)
            writeInt(screenableId)
            writeString(screenableType)
            writeInt(dataType)
            // The nested data is written inline with no flag or class name and is read back
            // directly through LivePollData.CREATOR.
            data.writeToParcel(this, flags)
            writeInt(if (loginNeeded) 1 else 0)
            writeInt(duration)
            // The nullable answer id uses a 0/1 presence flag before its value, and booleans are
            // stored as 1 or 0.
            if (userAnswerId == null) writeInt(0) else {
                writeInt(1)
                writeInt(userAnswerId)
            }
            writeInt(if (isAlreadySeen) 1 else 0)
        }
    }
}
