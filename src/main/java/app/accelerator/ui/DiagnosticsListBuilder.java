/*
 * Fills a lazy list with the diagnostics rows in a fixed order: runtime status, stats grid,
 * runtime details, a logs header, then either one row per recent rewrite log or a single empty
 * placeholder. The constructor only stores the snapshot, status, expanded state, config, hook and
 * scope lists and the log click handler. invoke reads them on each call and builds fresh content
 * objects for every row.
 */
package app.accelerator.ui;





import io.github.lanvaria.biliaccelerator.core.AcceleratorConfig;
import io.github.lanvaria.biliaccelerator.core.RewriteLogEntry;
import io.github.lanvaria.biliaccelerator.core.StatsSnapshot;

import app.ui2.ListIndexAccessor;
import app.ui2.IndexedItemContent;

import java.util.List;

import keys.KeyMapper;






import main.ModuleStatus;

import support.ItemInterval;

import widgets.ItemKeyLookup;
import widgets.RuntimeDetailsContent;

public final class DiagnosticsListBuilder implements e6.c_2 {
   public final StatsSnapshot snapshot;
   public final ModuleStatus state;
   public final x0.u0_2 expandedState;
   public final AcceleratorConfig config;
   public final List hookStatuses;
   public final List targetScopes;
   public final e6.c_2 onLogClick;

   public DiagnosticsListBuilder(StatsSnapshot snapshot, ModuleStatus state, x0.u0_2 expandedState, AcceleratorConfig config, List hookStatuses, List targetScopes, e6.c_2 onLogClick) {
      this.snapshot = snapshot;
      this.state = state;
      this.expandedState = expandedState;
      this.config = config;
      this.hookStatuses = hookStatuses;
      this.targetScopes = targetScopes;
      this.onLogClick = onLogClick;
   }

   @Override
   public final Object invoke(Object o) {
      v.f_2 scope = (v.f_2) o;
      f6.l_2.f("$this$LazyColumn", scope);
      RuntimeStatusContent statusContent = new RuntimeStatusContent(this.state, this.snapshot, this.expandedState);
      v.f_2.addItem(scope, "runtime-status", new f1.i_2(-1685387611, true, statusContent));
      // StatsGridContent serves two rows: the trailing 0 builds the stats grid here and the 1
      // below builds the logs header, both from the same snapshot.
      StatsGridContent gridContent = new StatsGridContent(this.snapshot, 0);
      v.f_2.addItem(scope, "stats-grid", new f1.i_2(-957120754, true, gridContent));
      RuntimeDetailsContent detailsContent = new RuntimeDetailsContent(this.snapshot, this.config, this.hookStatuses, this.targetScopes, 1);
      v.f_2.addItem(scope, "runtime-details", new f1.i_2(-2084497299, true, detailsContent));
      StatsGridContent logsHeader = new StatsGridContent(this.snapshot, 1);
      v.f_2.addItem(scope, "logs-header", new f1.i_2(1083093452, true, logsHeader));
      // An empty log list adds only the shared placeholder row from DiagnosticsSingletons, so no
      // per-log rows are built.
      if (this.snapshot.getRecentLogs().isEmpty()) {
         v.f_2.addItem(scope, "empty-logs", DiagnosticsSingletons.emptyLogs);
      } else {
         List<RewriteLogEntry> recentLogs = this.snapshot.getRecentLogs();
         KeyMapper keyMapper = new KeyMapper(19);
         int size = recentLogs.size();
         // The key lookup, the content-type accessor and the item content all read the same
         // recentLogs list that gave size, so index i means the same log entry in each.
         ItemKeyLookup keyLookup = new ItemKeyLookup(4, keyMapper, recentLogs);
         ListIndexAccessor contentTypes = new ListIndexAccessor(1, recentLogs);
         IndexedItemContent itemContent = new IndexedItemContent(recentLogs, this.onLogClick, 1);
         f1.i_2 itemLambda = new f1.i_2(802480018, true, itemContent);
         scope.items(size, keyLookup, contentTypes, itemLambda);
      }

      return q5.m_2.a;
   }
}
