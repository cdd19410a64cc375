/*
 * Stand-in for tv-material's Card and its defaults (shape, colors, border) and for Compose's
 * BorderStroke, SolidColor brush and border modifier element: values the card keeps; nothing is
 * drawn.
 */
package unnamed

class SolidBrush(@JvmField val color: Long) {
    override fun toString() = ColorValue(color).toString()
}

class BorderElement(@JvmField val width: Float, @JvmField val brush: SolidBrush, @JvmField val shape: Shape) : Modifier {
    override fun elements(): List<Any> = listOf(this)
}

class BorderLine(@JvmField val width: Float, @JvmField val color: Long)

class CardShape(@JvmField val shape: Shape)

class CardColors(@JvmField val containerColor: Long, @JvmField val focusedContainerColor: Long)

class CardBorder(@JvmField val border: BorderLine?, @JvmField val shape: Shape?, defaults: Int) {
    companion object {
        @JvmField
        val NONE = CardBorder(null, null, 0)
    }
}

object CardStyles {
    @JvmField
    val defaultShape = RoundedShapes.rounded(8f)

    @JvmStatic
    fun shape(shape: Shape, defaults: Int) = CardShape(shape)

    @JvmStatic
    fun colors(containerColor: Long, focusedContainerColor: Long, composer: Composer, changed: Int) = CardColors(containerColor, focusedContainerColor)

    @JvmStatic
    fun border(border: CardBorder, composer: Composer, changed: Int) = border
}
