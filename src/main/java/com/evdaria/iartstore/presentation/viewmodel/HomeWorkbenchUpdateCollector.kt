/*
 * Turns each home totals value into the flat row list that the workbench shows. For every upstream
 * value, emit builds a menu block first, then up to four statistics sections, and passes the
 * finished list to the downstream collector once. The menu block sorts the menus, gives each known
 * menu code an icon and pads the block to full rows. Each statistics section appears only when its
 * map has entries.
 */
package com.evdaria.iartstore.presentation.viewmodel

import app.employee.beans.BannerRow
import app.employee.beans.BannerRowList
import app.employee.beans.Piece
import app.employee.beans.PieceRow
import app.chart.model.HomeTotalEntity
import app.model.mapper.SortOrderComparator
import cn.ixmevex.iart.R
import kotlinx.coroutines.flow.FlowCollector
import java.util.ArrayList

@Suppress("EXPERIMENTAL_API_USAGE")
internal class HomeWorkbenchUpdateCollector(
    private val downstream: FlowCollector<List<Any>>,
    private val parent: HomeWorkbenchUpdateFlow
) : FlowCollector<HomeTotalEntity> {

    /**
     * The list starts with room for 20 items but grows as needed.
     */
    override suspend fun emit(value: HomeTotalEntity) {
        val list = ArrayList<Any>(20)
        list.add(BannerRowList(value.menus
            .sortedWith(SortOrderComparator())
            .map {
                // Known menu codes pick an icon resource, and COURSE_WARE and TEACHER_MGR share
                // one. Any other code gets 0 as its icon.
                when (it.no) {
                    "CRM" -> BannerRow(it.id, it.no, it.name, R.mipmap.ic_image_home_customer_management)
                    "STU_MGR" -> BannerRow(it.id, it.no, it.name, R.mipmap.ic_image_home_student_management)
                    "STORE_MGR" -> BannerRow(it.id, it.no, it.name, R.mipmap.ic_image_home_store_management)
                    "EMP_MGR" -> BannerRow(it.id, it.no, it.name, R.mipmap.ic_image_home_employee_management)

                    "SALE_MGR" -> BannerRow(it.id, it.no, it.name, R.mipmap.ic_image_home_sales_busy)
                    "CASH_MGR" -> BannerRow(it.id, it.no, it.name, R.mipmap.ic_image_home_sales_cashier)
                    "EVENT_PROMOTION"-> BannerRow(it.id, it.no, it.name, R.mipmap.ic_image_home_promotional_sales)


                    "COURSE_MGR" -> BannerRow(it.id, it.no, it.name, R.mipmap.ic_image_home_course_management)
                    "COURSE_WARE" -> BannerRow(it.id, it.no, it.name, R.mipmap.ic_image_home_teacher_pref)
                    "TEACHER_MGR" -> BannerRow(it.id, it.no, it.name, R.mipmap.ic_image_home_teacher_pref)
                    "COURSE_SCHEDULE" -> BannerRow(
                        it.id,
                        it.no,
                        it.name,
                        R.mipmap.ic_image_home_schedule_plan
                    )

                    "POINTS_MGR" -> BannerRow(it.id, it.no, it.name, R.mipmap.ic_image_home_integral_management)
                    "POINTS_MALL" -> BannerRow(it.id, it.no, it.name, R.mipmap.ic_image_home_points_mall)
                    "OP_ANALYSIS" -> BannerRow(it.id, it.no, it.name, R.mipmap.ic_image_home_operational_analysis)
                    else -> BannerRow(it.id, it.no, it.name, 0)
                }

            }.toMutableList()
            .also {
                // pad the menu grid to full rows of four
                val mod = it.size % 4
                // For example, 6 menus give mod 2, so 2 empty BannerRow placeholders are added for
                // a total of 8. With 8 menus, mod is 0 and nothing is added.
                if (mod != 0) {
                    it.addAll(mutableListOf<BannerRow>().also { l ->
                        for (j in 0 until (4 - mod)) {
                            l.add(BannerRow())
                        }
                    })
                }

        }))

        // Sections always come in the order class hours, sales, students, teachers. An empty map
        // skips both the Piece header and its rows.
        if (value.clazz.isNotEmpty()) {
            list.add(Piece("COURSE_STATISTICS", "课时统计"))
            // total is the section's entry count, and every PieceRow of that section gets it. Each
            // entry's value is converted with toInt() and shown as text beside its key.
            value.clazz.size.let { total ->
                value.clazz.forEach {
                    list.add(PieceRow(it.value.toInt().toString(), it.key, total))
                }
            }
        }

        if (value.sale.isNotEmpty()) {
            list.add(Piece("SALES_STATISTICS", "销售统计"))
            value.sale.size.let { total ->
                value.sale.forEach {
                    list.add(PieceRow(it.value.toInt().toString(), it.key, total))
                }
            }
        }

        if (value.account.isNotEmpty()) {
            list.add(Piece("STUDENT_STATISTICS", "学生统计"))
            value.account.size.let { total ->
                value.account.forEach {
                    list.add(PieceRow(it.value.toInt().toString(), it.key, total))
                }
            }
        }
        if (value.teacher.isNotEmpty()) {
            list.add(Piece("TEACHER_STATISTICS", "老师统计"))
            value.teacher.size.let { total ->
                value.teacher.forEach {
                    list.add(PieceRow(it.value.toInt().toString(), it.key, total))
                }
            }
        }

        // Exactly one list is emitted per upstream value, after all sections are added.
        downstream.emit(list)
    }

}
