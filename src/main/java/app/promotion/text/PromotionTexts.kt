/*
 * Maps nullable integer codes to Chinese labels: status accepts 0 to 4 and yes/no accepts 0 and 1,
 * while null or any other value gives an empty string.
 */
package app.promotion.text

object PromotionTexts {
    @JvmStatic
    fun toStatusText(i: Int?) = if (i == null || i != 1)
        if (i == null || i != 0)
            if (i == null || i != 2) if (i == null || i != 3) if (i == null || i != 4) "" else "已过期" else "未开始"
            else "进行中" else "未生效" else "已生效";

    @JvmStatic
    fun toYesNo(i: Int?) = if (i == null || i != 0)
        if (i == null || i != 1) "" else "否" else "是";

}
