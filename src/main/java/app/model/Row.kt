package app.model

/** A row of a list screen: the rows' code names it Row, the model classes MessageItem. */
typealias Row = MessageItem
