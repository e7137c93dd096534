package app.employee.beans

/**
 * Declares an empty class with no fields or members; its instances compare by identity.
 */
class StatisticsUiModelHolder
