package com.tordevan.teamtalk.data.models.news

/** The sport an article belongs to: an id and a name, as a subject has. */
typealias Sport = Subjects
