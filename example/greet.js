// The script of the example's KING_SCRIPT job; the script runtime binds taskId, ctx and params.
print("Script task " + taskId + " greets " + params.get("who") + " for tenant " + ctx.getTenantId());
