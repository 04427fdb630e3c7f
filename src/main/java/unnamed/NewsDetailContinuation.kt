package unnamed

suspend fun NewsViewModel.fetchNewsDetail(newsUrl: String, newsId: String) {
        try {
            val response = repository.getNewsDetail(newsUrl, newsId, 1)
            if (response.isSuccess) {
                val news = response.result
                // A successful response with an empty body is reported as an error, not as
                // success.
                if (news != null) {
                    teamsState.value = UiState.Success(news)
                } else {
                    teamsState.value = UiState.ErrorState("No data found")
                }

            } else {
                teamsState.value = UiState.ErrorState(response.message)

            }

        } catch (e: Exception) {
            // An exception with a null message gets fallback text so the error state always has a
            // message.
            teamsState.value = UiState.ErrorState(e.message ?: "Something went wrong")
        }
    }
