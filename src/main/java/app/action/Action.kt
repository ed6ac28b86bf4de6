package app.action

/** What the home screen sends HomeViewModel: reload, update, location, survey questions, rating and answers. */
abstract class Action
