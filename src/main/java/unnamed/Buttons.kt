package unnamed

/** The app's buttons: a rounded pill with an optional icon and a label in the accent colour; the primary style is tinted, the secondary outlined. */
object Buttons {
    /** defaults bits: 3 style (primary), 4 enabled (true), 5 compact (false), 6 icon (none). */
    @JvmStatic
    fun button(label: String, onClick: Function0<Any?>, modifier: Modifier?, style: Any?, enabled: Boolean, compact: Boolean, icon: Any?, composer: ComposerImpl, changed: Int, defaults: Int) {
        val colors = Ui.colors(composer)
        val isEnabled = defaults and (1 shl 4) != 0 || enabled
        val buttonStyle = if (defaults and (1 shl 3) != 0 || style == null) ButtonStyle.primary else style as ButtonStyle
        val content = if (isEnabled) colors.accent() else colors.muted
        val shape = RoundedCornerShapeKt.RoundedCornerShape(20F)
        var chain: Modifier = LayoutModifiers.clip(modifier ?: ModifierChains.EMPTY, shape)
        chain = if (buttonStyle.filled) LayoutModifiers.background(chain, Colors.withAlpha(0.15F, content), shape)
        else LayoutModifiers.border(chain, 1F, SolidColor(content), shape)
        chain = ClickableKt.combinedClickable(chain, isEnabled, null, Runnable { onClick.invoke() })
        chain = LayoutModifiers.padding(chain, 16F, 10F, 16F, 10F)
        Ui.row(composer, chain) { c ->
            if (defaults and (1 shl 6) == 0 && icon != null) {
                (icon as Function2<Any?, Any?, Any?>).invoke(c, 0)
                Ui.spacer(c, 6F, 0F)
            }
            Ui.text(c, label, content, Ui.type(c).labelLarge)
        }
    }
}
