/*
 * Spacer MessageItem holding dimension and color resource ids plus top margin.
 */
package app.model

import com.evdaria.shared.R

data class SpacingRow(
        val spacing: Int = R.dimen.spacing,
        val color: Int = R.color.transparent,
        val marginTop: Int = 0,
) : MessageItem
