/*
 * Provides one shared data-free Row; being an object it has exactly one instance, so equality is
 * identity.
 */
package app.employee.beans

import app.model.Row

object StatisticsNoneUiModel : Row
