/*
 * Declares an empty class whose only constructor takes no arguments.
 */
package app.mapper

class UserInfoRepository
