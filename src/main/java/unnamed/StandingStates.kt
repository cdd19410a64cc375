/*
 * The standings screen's states: the fixture list (UiState), the standing table (StandingLoadState
 * with its StandingUiModel), and the mapping of a standing response to that model.
 */
package unnamed

import com.bravito.standing.data.remote.dto.StandingResponseDto
import com.jalvaren.footballi.model.standing.CompetitionStage
import com.jalvaren.footballi.model.standing.StandingGroupModel
import com.jalvaren.footballi.model.standing.StandingRule
import com.jalvaren.footballi.model.standing.StandingSortType

/** loading marks a first or next page on its way, ended a previous page. */
data class UiState(
    val loading: Boolean = false,
    val ended: Boolean = false,
    val error: String? = null,
    val items: List<FixtureRow> = emptyList(),
)

data class StandingLoadState(
    val isLoading: Boolean = false,
    val errorMessage: String? = null,
    val standingUiModel: StandingUiModel? = null,
)

data class MatchSummary(val title: String?)

data class StandingUiModel(
    val title: String?,
    val logo: String?,
    val stages: List<CompetitionStage>,
    val selectedStage: CompetitionStage?,
    val sortType: StandingSortType,
    val groups: List<StandingGroupModel>,
    /** The distinct rules of the rows, for the legend. */
    val rules: List<StandingRule>,
)

/**
 * The stage with selectedStageId is selected, else the current one, else the first.
 */
fun toStandingUiModel(response: StandingResponseDto, selectedStageId: Int?, sortType: StandingSortType): StandingUiModel {
    val stages = response.stages.orEmpty()
    val selected = stages.firstOrNull { it.id == selectedStageId } ?: stages.firstOrNull { it.isCurrent } ?: stages.firstOrNull()
    val groups = response.groups.orEmpty()
    val rules = groups.flatMap { it.standings }.mapNotNull { it.rule }.distinct()
    return StandingUiModel(response.title, response.logo, stages, selected, sortType, groups, rules)
}
