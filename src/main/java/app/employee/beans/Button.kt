/*
 * Button holding only a name, usable wherever a Row is expected.
 */
package app.employee.beans

import app.model.Row

data class Button(val name: String): Row
